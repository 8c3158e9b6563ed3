/*
 * Rewrites a jar so its classes can run as a test dependency. Each class file in the input jar has
 * its type names remapped through a longest-prefix table, then its stack map frames are recomputed
 * and it is written to the output jar; every other entry is copied byte for byte. main builds one
 * class loader over the input jar and the extra jars, which the frame computation uses to find
 * common superclasses. One Remapper is shared by all classes. Entries keep their names and their
 * order.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Build step for libraries that the JVM under Robolectric can't take as they come: points the old support-library
 * names at their AndroidX classes and recomputes the stack map frames of every class.
 * Usage: java -cp asm.jar:asm-commons.jar Rewrite.java in.jar out.jar [class path jars for frame computing...]
 */
public class Rewrite {
    /**
     * Keys are matched as prefixes of internal, slash-separated names. A key ending in a slash
     * maps a whole package. Every other key maps one class and any name that starts with it, such
     * as a nested "android/support/v4/view/ViewPager$OnPageChangeListener". Where keys overlap,
     * the longest one wins.
     */
    private static final Map<String, String> PREFIXES = Map.ofEntries(
            Map.entry("android/support/annotation/", "androidx/annotation/"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/view/", "androidx/core/view/"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
            Map.entry("android/support/v4/util/LruCache", "androidx/collection/LruCache"));

    public static void main(String[] args) throws Exception {
        List<URL> urls = new ArrayList<>();
        // args[0] is the input jar and args[1] the output jar, so the class path loop starts at
        // index 2 and never adds the output. With fewer than two arguments the program throws
        // before anything is written.
        urls.add(new File(args[0]).toURI().toURL());
        for (int i = 2; i < args.length; i++) {
            urls.add(new File(args[i]).toURI().toURL());
        }
        // A null parent means the loader sees only bootstrap classes and these jars, not the
        // tool's own class path with the asm jars.
        ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), null);
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Trace: "android/support/v4/view/ViewPager" matches both
                // "android/support/v4/view/" and the longer ViewPager key, and the longer one
                // gives "androidx/viewpager/widget/ViewPager".
                // "android/support/v4/view/ViewCompat" matches only the package key and becomes
                // "androidx/core/view/ViewCompat". A name with no match comes back unchanged.
                String best = null;
                for (String prefix : PREFIXES.keySet()) {
                    if (name.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                        best = prefix;
                    }
                }
                return best == null ? name : PREFIXES.get(best) + name.substring(best.length());
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                byte[] bytes = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    // COMPUTE_FRAMES makes ASM rebuild the frames and the max stack and locals.
                    // That work needs the common superclass of type pairs, which ASM looks up
                    // through getClassLoader.
                    ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
                        @Override
                        protected ClassLoader getClassLoader() {
                            return loader;
                        }

                        @Override
                        protected String getCommonSuperClass(String type1, String type2) {
                            // A type the loader cannot find or link would throw here. Returning
                            // java/lang/Object instead still lets the class be written, with a
                            // frame type that may be coarser than the real common superclass.
                            try {
                                return super.getCommonSuperClass(type1, type2);
                            } catch (RuntimeException | LinkageError e) {
                                return "java/lang/Object";
                            }
                        }
                    };
                    // SKIP_FRAMES drops the old frames, since the writer recomputes them. The
                    // remapper sits between reader and writer, so frames are computed on the
                    // renamed types.
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), ClassReader.SKIP_FRAMES);
                    bytes = writer.toByteArray();
                }
                // Each output entry is new and carries only the name, so sizes, times and
                // compression settings of the input entry are not carried over. Directory entries
                // are copied too, with empty content.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(bytes);
            }
        }
    }
}
