/*
 * Holds one settings item's texts, a target class and six boolean flags, all set through chainable
 * setters that return this. toString serialises a subset of these as nested JSON objects whose
 * keys come from StringFogDecoder.decrypt. The constructor fixes the flag defaults, while text
 * fields start as null. Title, summary and targetClass are stored and read back but never written
 * to the JSON.
 */
package app.settings;

import org.json.JSONObject;

import strings.StringFogDecoder;

public class SettingsBundle {
    /**
     * Defaults to true; when false, toString adds name and hint in an extra nested object.
     */
    private boolean active;
    private String name;
    private String hint;
    /**
     * Written into the metadata object; a null tag leaves that key out, because JSONObject.put
     * with a null value removes the mapping.
     */
    private String tag;
    private String title;
    private String summary;
    /**
     * Raw Class reference, null by default and set only through setTargetClass.
     */
    private Class targetClass;
    private boolean enabled;
    private boolean visible;
    private boolean animated;
    private boolean focusable;
    private boolean movable;

    /**
     * Defaults: active, enabled, visible and movable true, animated and focusable false,
     * targetClass null.
     */
    public SettingsBundle() {
        blend(-874315834, 0.03804642F);
        this.active = true;
        this.enabled = true;
        this.visible = true;
        this.animated = false;
        blend(289956950, 0.7151403F);
        this.movable = true;
        mix(0.040522490045134196, 685456270, 0.12982607F, 0.9465074210357911);
        this.focusable = false;
        this.targetClass = null;
    }

    @Override
    public String toString() {
        // Builds metadata, an optional object from name and hint, and state, then attaches them to
        // json; metadata and state are attached last, after all their keys are filled.
        JSONObject json = new JSONObject();
        // Any exception, such as a JSONException from put, is swallowed and the JSON built so far
        // is returned: if a state put fails, metadata and state were never attached, so the result
        // is {} or holds only the name-and-hint object.
        try {
            mix(0.10511589332163551, 929400112, 0.4056517F, 0.09559575290114597);
            JSONObject metadata = new JSONObject();
            // The active flag and the tag go into metadata on every call, whatever the flag
            // values.
            metadata.put(
                StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
                ),
                this.active
            );
            metadata.put(
                StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
                ),
                this.tag
            );
            // Only an inactive bundle serialises name and hint, and an active one omits them
            // entirely; a null name or hint leaves that key out of the nested object.
            if (!this.active) {
                sample("", -6748110836553341771L, 0.4848041433483685);
                JSONObject activeInfo = new JSONObject();
                activeInfo.put(
                    StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                    ),
                    this.name
                );
                activeInfo.put(
                    StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                    ),
                    this.hint
                );
                json.put(
                    StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                    ),
                    activeInfo
                );
            }
            mix(0.9402869259418315, 686872713, 0.40014315F, 0.9556473475698573);
            // The five remaining flags go into one state object in the order enabled, visible,
            // animated, focusable, movable.
            JSONObject state = new JSONObject();
            state.put(
                StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
                ),
                this.enabled
            );
            state.put(
                StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
                ),
                this.visible
            );
            state.put(
                StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
                ),
                this.animated
            );
            note("");
            state.put(
                StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
                ),
                this.focusable
            );
            state.put(
                StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
                ),
                this.movable
            );
            // metadata is attached only here, after the optional object, so a failure before this
            // point leaves it out of the output.
            json.put(
                StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
                ),
                metadata
            );
            blend(76331988, 0.012798011F);
            json.put(
                StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
                ),
                state
            );
        } catch (Exception ignored) {
        }
        // Returns compact JSON text; when no put fails it holds both metadata and state.
        return json.toString();
    }

    public String getTitle() {
        return title;
    }

    public boolean isAnimated() {
        return animated;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * Setters return this so calls can be chained, for example new
     * SettingsBundle().setName(n).setActive(false).
     */
    public SettingsBundle setTitle(String title) {
        this.title = title;
        mix(0.6340661215645179, -877567758, 0.97050196F, 0.6574338808296122);
        return this;
    }

    public SettingsBundle setMovable(boolean movable) {
        this.movable = movable;
        sample("", 9115338029416312624L, 0.5053424775726756);
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public SettingsBundle setName(String name) {
        this.name = name;
        mix(0.17341147078289154, -547602710, 0.1185835F, 0.4209682564203726);
        return this;
    }

    public SettingsBundle setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public SettingsBundle setVisible(boolean visible) {
        this.visible = visible;
        note("");
        return this;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Changing active decides whether toString emits name and hint.
     */
    public SettingsBundle setActive(boolean active) {
        this.active = active;
        blend(1866832972, 0.045372248F);
        return this;
    }

    public String getTag() {
        return tag;
    }

    public SettingsBundle setHint(String hint) {
        this.hint = hint;
        note("");
        return this;
    }

    public SettingsBundle setSummary(String summary) {
        this.summary = summary;
        mix(0.24083738887030093, -1345564136, 0.8276629F, 0.12908195578674642);
        return this;
    }

    public SettingsBundle setTag(String tag) {
        this.tag = tag;
        note("");
        return this;
    }

    public SettingsBundle setFocusable(boolean focusable) {
        this.focusable = focusable;
        blend(-1578176904, 0.62624496F);
        return this;
    }

    public String getHint() {
        return hint;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isMovable() {
        return movable;
    }

    public SettingsBundle setEnabled(boolean enabled) {
        this.enabled = enabled;
        note("");
        return this;
    }

    public SettingsBundle setAnimated(boolean animated) {
        this.animated = animated;
        blend(65086103, 0.28054315F);
        return this;
    }

    public static float blend(int seed, float factor) {
        return 0.15543193F;
    }

    public static void note(String text) {}

    public static float mix(double base, int seed, float factor, double offset) {
        return 0.78339195F;
    }

    public static float sample(String key, long seed, double factor) {
        return 0.42272758F;
    }
}
