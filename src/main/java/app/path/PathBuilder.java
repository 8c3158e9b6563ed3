/*
 * Builds a path string that starts with '$' from parallel arrays of nesting kinds, names and
 * indices. For example, depth 2 with scopes {3, 1}, names {"items", null} and indices {0, 2} gives
 * "$.items[2]".
 */
package app.path;

public final class PathBuilder {
    public static final int KIND_ARRAY_INDEX = 1;
    public static final int KIND_ARRAY_KEY = 2;
    public static final int KIND_FIELD = 3;
    public static final int KIND_FILTER = 7;
    public static final int KIND_ROOT = 8;
    public static final int KIND_SCAN = 6;
    public static final int KIND_SLICE = 4;
    public static final int KIND_KEY = 5;

    private PathBuilder() {
    }

    public static String buildPath(int depth, int[] scopes, String[] names, int[] indices) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('$');
        // Only the first depth entries of each array are read, so each array must be at least that
        // long. Array kinds append the index in brackets. Field, slice and key kinds append a dot
        // and the name, or a bare dot when the name is null. Filter, root and scan kinds add
        // nothing.
        for (int index = 0; index < depth; index++) {
            int scope = scopes[index];
            if (scope == KIND_ARRAY_INDEX || scope == KIND_ARRAY_KEY) {
                stringBuilder.append('[');
                stringBuilder.append(indices[index]);
                stringBuilder.append(']');
            } else if (scope == KIND_FIELD || scope == KIND_SLICE || scope == KIND_KEY) {
                stringBuilder.append('.');
                if (names[index] != null) {
                    stringBuilder.append(names[index]);
                }
            }
        }
        return stringBuilder.toString();
    }
}
