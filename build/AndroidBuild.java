/*
 * Runs as a single-file Java program. main reads the base directory and the framework apk path,
 * clears its own work and R output directories, then walks the AAR directory in sorted order. Each
 * AAR is unpacked whole into target/android/<name>, and its class files are copied out, through
 * the ASM remapper for the JETIFY names. Any non-empty res directory is patched in place and
 * queued as an aapt -S input along with its manifest package. The collected directories and
 * packages then feed one aapt command, and a failed aapt ends the build. toAndroidX is the one
 * mapping used for both class bytes and layout XML, so the two stay consistent.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by the pom in generate-sources (java build/AndroidBuild.java, ASM on its class
 * path). It does what the Android Gradle plugin would do for this app:
 * 1. unpacks each AAR of target/aars (in file-name order: dependents before dependencies) and puts
 *    the classes of its classes.jar into target/classes (the test AARs' into target/test-classes);
 * 2. moves the two libraries that still use the old support library (material-dialogs and
 *    materialprogressbar) to AndroidX names, in classes and layouts;
 * 3. rewrites the few library resources that Debian's aapt (aapt1) does not read;
 * 4. runs aapt on the app's manifest, resources and assets and the libraries' resources, which
 *    gives R.java for the app and for each library package with resources, and the resource apk
 *    that Robolectric loads.
 *
 * Arguments: basedir, framework-res.apk.
 */
public class AndroidBuild {

    /** Libraries built against the support library, and the AndroidX names of what they use. */
    static final List<String> JETIFY = Arrays.asList("materialdialogs", "materialprogressbar");
    /**
     * toAndroidX checks these entries in order and the first prefix that matches wins, so the
     * three RecyclerView entries must stay above the general v7/widget line. For example,
     * android/support/v7/widget/RecyclerView$Adapter becomes
     * androidx/recyclerview/widget/RecyclerView$Adapter, while android/support/v7/widget/Toolbar
     * falls through to androidx/appcompat/widget/Toolbar.
     */
    static final String[][] SUPPORT_TO_ANDROIDX = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/graphics/", "androidx/core/graphics/"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/util/", "androidx/collection/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
            {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
            {"android/support/v7/widget/", "androidx/appcompat/widget/"},
    };
    /** androidx/cardview/R.java is a source file of the app with fixed ids: no second one. */
    static final String OWN_R_PACKAGE = "androidx.cardview";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        String frameworkRes = args[1];
        Path target = base.resolve("target");
        Path work = target.resolve("android");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path gen = target.resolve("generated-sources/r");
        // Only the unpacked AARs and the generated R sources are cleared; classes already in
        // target/classes are overwritten file by file, not removed.
        deleteTree(work);
        deleteTree(gen);
        Files.createDirectories(gen);

        List<String> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res").toString());
        List<String> packages = new ArrayList<>();
        for (Path aar : list(target.resolve("aars"))) {
            if (!aar.toString().endsWith(".aar")) continue;
            // Strips a leading number-and-dash prefix and the extension, so 03-materialdialogs.aar
            // gives materialdialogs; that name is both the unpack directory and the key checked
            // against JETIFY.
            String name = aar.getFileName().toString().replaceAll("^\\d+-|\\.aar$", "");
            Path dir = work.resolve(name);
            unzip(Files.readAllBytes(aar), dir);
            boolean jetify = JETIFY.contains(name);
            extractClasses(dir.resolve("classes.jar"), classes, jetify);
            Path res = dir.resolve("res");
            // An AAR without resources adds no -S input and no extra package, so aapt writes no R
            // class for it.
            if (Files.isDirectory(res) && !list(res).isEmpty()) {
                fixResources(res, jetify);
                resDirs.add(res.toString());
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                // Each package listed in --extra-packages gets its own copy of R.java from aapt,
                // for the library classes compiled against that R.
                if (!pkg.equals(OWN_R_PACKAGE)) packages.add(pkg);
            }
        }
        // Test AARs contribute only classes: their resources are not passed to aapt and they are
        // never jetified.
        for (Path aar : list(target.resolve("aars/test"))) {
            Path dir = work.resolve("test").resolve(aar.getFileName().toString());
            unzip(Files.readAllBytes(aar), dir);
            extractClasses(dir.resolve("classes.jar"), testClasses, false);
        }

        // -m makes aapt create package directories under the -J output, -I links against the
        // framework resources, and -F names the packaged resource file it writes.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m",
                "--auto-add-overlay", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-A", base.resolve("src/main/assets").toString(),
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        // The app's own res directory is passed first, then the library ones in the sorted AAR
        // order, with -S repeated once per directory.
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        // inheritIO sends aapt's output to the build's console; the exit status is the only
        // failure signal checked.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        }
    }

    /**
     * Returns an empty list for a missing directory, so optional inputs like aars/test need no
     * check, and sorts so the AAR order is the file-name order rather than the file system's.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().collect(Collectors.toList());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts every child before its parent, so each directory is already
            // empty when it is deleted.
            for (Path p : s.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }

    static void unzip(byte[] zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // Directory entries are skipped; directories are created from each file's parent
                // path instead.
                if (e.isDirectory()) continue;
                Files.createDirectories(out.getParent());
                Files.write(out, readAll(in));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        // Reads until read reports no more bytes; with a ZipInputStream that is the end of the
        // current entry, not of the archive, which lets unzip and extractClasses call this once
        // per entry.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void extractClasses(Path jar, Path to, boolean jetify) throws IOException {
        // An AAR without classes.jar, such as a resource-only library, contributes no classes.
        if (!Files.exists(jar)) return;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Only .class entries are copied; resources and manifest files inside classes.jar
                // are dropped.
                if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
                byte[] bytes = readAll(in);
                Path out = to.resolve(e.getName());
                Files.createDirectories(out.getParent());
                Files.write(out, jetify ? jetifyClass(bytes) : bytes);
            }
        }
    }

    static String toAndroidX(String name) {
        for (String[] m : SUPPORT_TO_ANDROIDX) {
            // Example: android/support/v4/util/ArrayMap becomes androidx/collection/ArrayMap; a
            // name matching no prefix comes back unchanged.
            if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
        }
        return name;
    }

    static byte[] jetifyClass(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        // Flags 0 means ASM recomputes neither frames nor maximum stack sizes; renaming types
        // changes neither, and ClassRemapper also renames the types inside the existing frames.
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassRemapper(writer, new Remapper() {
            @Override
            public String map(String internalName) {
                return toAndroidX(internalName);
            }
        }), 0);
        return writer.toByteArray();
    }

    /**
     * Matches a dotted support-library name as written in layout XML, e.g.
     * android.support.v7.widget.RecyclerView, stopping at the first character that is not a
     * letter, digit, underscore or dot.
     */
    static final Pattern SUPPORT_CLASS = Pattern.compile("android\\.support\\.[A-Za-z0-9_.]+");

    /** Rewrites what aapt1 rejects, and the support-library view names of jetified layouts. */
    static void fixResources(Path res, boolean jetify) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String xml = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                // The parent directory name is the resource type with its qualifiers, so
                // values-v21 and layout-land count as values and layout.
                String dir = f.getParent().getFileName().toString();
                String fixed = xml;
                if (dir.startsWith("values")) {
                    // Rewrites an id declared as <id name="x"/> to the <item type="id"> form, and
                    // drops the format of attr entries that name an android: attribute.
                    fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
                }
                if (dir.startsWith("layout")) {
                    // Turns every id reference into a declaration, so an id used in a layout
                    // before any file declares it is created there.
                    fixed = fixed.replace("\"@id/", "\"@+id/");
                }
                if (jetify) {
                    Matcher m = SUPPORT_CLASS.matcher(fixed);
                    StringBuffer sb = new StringBuffer();
                    while (m.find()) {
                        // The match is turned into slash form for toAndroidX and back, so
                        // android.support.v7.widget.RecyclerView becomes
                        // androidx.recyclerview.widget.RecyclerView. The matched characters
                        // include no $ or backslash, so appendReplacement never reads the
                        // replacement as a group reference.
                        m.appendReplacement(sb, toAndroidX(m.group().replace('.', '/')).replace('/', '.'));
                    }
                    m.appendTail(sb);
                    fixed = sb.toString();
                }
                // Files that needed no change are not rewritten.
                if (!fixed.equals(xml)) Files.write(f, fixed.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package attribute in the text, which in an AAR manifest is the one on
        // the manifest element.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                .matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }
}
