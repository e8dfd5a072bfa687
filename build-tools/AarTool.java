import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Small build helper for a Maven-built Android app (no Gradle, no Android SDK). JDK only; run it as a
 * single-file program: {@code java build-tools/AarTool.java <command> ...}.
 *
 * <pre>
 * classes  AAR_DIR OUT_DIR
 *     Unpacks classes.jar and libs/*.jar of every *.aar in AAR_DIR into the class directory OUT_DIR.
 *
 * aapt     --aars AAR_DIR --work WORK_DIR --manifest MANIFEST --res RES_DIR [--assets DIR]
 *          --gen GEN_DIR --apk OUT.ap_ [--framework framework-res.apk] [--aapt aapt]
 *          [--drop-res-qualifier v31,...] [--extra-aapt-arg ARG]...
 *          [--package PKG] [--min-sdk N] [--target-sdk N] [--merged-manifest OUT.xml] [--build-config debug]
 *          [--framework-ext-from ANDROID_ALL_JAR]
 *     Extracts res/, assets/, AndroidManifest.xml and R.txt of every AAR into WORK_DIR/NAME/, then runs
 *     Debian's aapt (v1) once over the app's res and all AAR res folders (app first: it wins). aapt writes
 *     R.java for the app package (all symbols) and the merged R.txt; from that and each AAR's R.txt this
 *     tool writes a small R class for every library package; the linked resources (resources.arsc,
 *     binary XML, manifest) go to OUT.ap_ for Robolectric. XML that only aapt2 accepts (in AARs and in
 *     the app's res, which is staged to WORK_DIR/app-res) is rewritten for aapt v1 (see aapt1Compat). The manifest that aapt and
 *     Robolectric read is written to --merged-manifest (package= and uses-sdk added when missing);
 *     --build-config TYPE also writes BuildConfig.java for the app package. --framework-ext-from adds a
 *     second -I with the framework resources newer than framework-res.apk (see frameworkExt).
 *
 * framework-ext  ANDROID_ALL_JAR FRAMEWORK_RES_APK OUT_APK
 *     Only builds that extra framework package.
 * </pre>
 */
public class AarTool {

  public static void main(String[] args) throws Exception {
    if (args.length == 0) {
      usage();
    }
    switch (args[0]) {
      case "classes":
        if (args.length != 3) usage();
        classes(Path.of(args[1]), Path.of(args[2]));
        break;
      case "aapt":
        aapt(args);
        break;
      case "framework-ext":
        if (args.length != 4) usage();
        frameworkExt(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), "aapt");
        break;
      default:
        usage();
    }
  }

  private static void usage() {
    System.err.println("usage: AarTool classes AAR_DIR OUT_DIR | AarTool framework-ext ANDROID_ALL_JAR"
        + " FRAMEWORK_RES_APK OUT_APK | AarTool aapt --aars DIR --work DIR"
        + " --manifest FILE --res DIR --gen DIR --apk FILE [--assets DIR] [--framework APK] [--aapt EXE]"
        + " [--drop-res-qualifier q1,q2] [--extra-aapt-arg ARG]... [--package PKG] [--min-sdk N]"
        + " [--target-sdk N] [--merged-manifest FILE] [--build-config debug|release]"
        + " [--framework-ext-from ANDROID_ALL_JAR]");
    System.exit(2);
  }

  private static List<Path> aars(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) {
      return List.of();
    }
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.getFileName().toString().endsWith(".aar")).sorted().toList();
    }
  }

  private static String baseName(Path aar) {
    String n = aar.getFileName().toString();
    return n.substring(0, n.length() - ".aar".length());
  }

  // ---------------------------------------------------------------- classes

  static void classes(Path aarDir, Path outDir) throws IOException {
    Files.createDirectories(outDir);
    int jars = 0;
    int files = 0;
    TreeMap<String, String> owner = new TreeMap<>();
    for (Path aar : aars(aarDir)) {
      try (ZipFile zip = new ZipFile(aar.toFile())) {
        Enumeration<? extends ZipEntry> en = zip.entries();
        while (en.hasMoreElements()) {
          ZipEntry e = en.nextElement();
          String n = e.getName();
          if (e.isDirectory() || !(n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
            continue;
          }
          jars++;
          byte[] jar;
          try (InputStream in = zip.getInputStream(e)) {
            jar = in.readAllBytes();
          }
          try (ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(jar))) {
            ZipEntry je;
            while ((je = zin.getNextEntry()) != null) {
              String jn = je.getName();
              if (je.isDirectory() || jn.equals("META-INF/MANIFEST.MF") || jn.endsWith("module-info.class")) {
                continue;
              }
              Path target = outDir.resolve(jn).normalize();
              if (!target.startsWith(outDir.normalize())) {
                throw new IOException("bad entry " + jn + " in " + aar);
              }
              String prev = owner.put(jn, baseName(aar));
              if (prev != null && !jn.endsWith(".class") && !prev.equals(baseName(aar))) {
                System.out.println("[AarTool] note: " + jn + " is in " + prev + " and " + baseName(aar)
                    + " (last one kept)");
              }
              Files.createDirectories(target.getParent());
              Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
              files++;
            }
          }
        }
      }
    }
    System.out.println("[AarTool] " + aars(aarDir).size() + " AARs, " + jars + " jars, " + files
        + " files -> " + outDir);
  }

  // ---------------------------------------------------------------- aapt

  private static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");

  static void aapt(String[] args) throws Exception {
    Path aarDir = null, work = null, manifest = null, res = null, assets = null, gen = null, apk = null;
    String framework = "/usr/share/android-framework-res/framework-res.apk";
    String aaptExe = "aapt";
    String packageOverride = null;
    String minSdk = null;
    String targetSdk = null;
    Path mergedManifest = null;
    boolean buildConfig = false;
    String buildType = "debug";
    Path androidAll = null;
    Set<String> dropQualifiers = new LinkedHashSet<>();
    List<String> extra = new ArrayList<>();
    for (int i = 1; i < args.length; i++) {
      String k = args[i];
      String v = i + 1 < args.length ? args[++i] : null;
      if (v == null) usage();
      switch (k) {
        case "--aars": aarDir = Path.of(v); break;
        case "--work": work = Path.of(v); break;
        case "--manifest": manifest = Path.of(v); break;
        case "--res": res = Path.of(v); break;
        case "--assets": assets = Path.of(v); break;
        case "--gen": gen = Path.of(v); break;
        case "--apk": apk = Path.of(v); break;
        case "--framework": framework = v; break;
        case "--aapt": aaptExe = v; break;
        case "--drop-res-qualifier":
          for (String q : v.split(",")) if (!q.isBlank()) dropQualifiers.add(q.trim());
          break;
        case "--extra-aapt-arg": extra.add(v); break;
        case "--package": packageOverride = v; break;
        case "--min-sdk": minSdk = v; break;
        case "--target-sdk": targetSdk = v; break;
        case "--merged-manifest": mergedManifest = Path.of(v); break;
        case "--build-config": buildConfig = true; buildType = v; break;
        case "--framework-ext-from": androidAll = Path.of(v); break;
        default: usage();
      }
    }
    if (aarDir == null || work == null || manifest == null || res == null || gen == null || apk == null) usage();

    requireFile(manifest, "the app's AndroidManifest.xml");
    requireFile(Path.of(framework), "framework-res.apk (apt-get install -y aapt android-framework-res)");
    deleteTree(work);
    deleteTree(gen);
    Files.createDirectories(work);
    Files.createDirectories(gen);

    // The manifest aapt and Robolectric read: a Gradle-style manifest may lack package= and <uses-sdk>
    // (they live in build.gradle there); add them when given.
    String manifestXml = Files.readString(manifest, StandardCharsets.UTF_8);
    String appPackage = packageOf(manifestXml);
    if (appPackage == null && packageOverride == null) {
      throw new IllegalArgumentException(manifest + " has no package=\"...\": pass --package");
    }
    if (appPackage == null) {
      appPackage = packageOverride;
      manifestXml = manifestXml.replaceFirst("<manifest\\b", "<manifest package=\"" + appPackage + "\"");
    }
    if (!manifestXml.contains("<uses-sdk") && (minSdk != null || targetSdk != null)) {
      String usesSdk = "<uses-sdk" + (minSdk != null ? " android:minSdkVersion=\"" + minSdk + "\"" : "")
          + (targetSdk != null ? " android:targetSdkVersion=\"" + targetSdk + "\"" : "") + " />";
      int close = manifestXml.indexOf('>', manifestXml.indexOf("<manifest"));
      manifestXml = manifestXml.substring(0, close + 1) + "\n    " + usesSdk + manifestXml.substring(close + 1);
    }
    if (mergedManifest == null) mergedManifest = work.resolve("AndroidManifest.xml");
    Files.createDirectories(mergedManifest.toAbsolutePath().getParent());
    Files.writeString(mergedManifest, manifestXml, StandardCharsets.UTF_8);
    if (buildConfig) writeBuildConfig(gen, appPackage, buildType, manifestXml);
    Files.createDirectories(apk.toAbsolutePath().getParent());

    List<String> resDirs = new ArrayList<>();
    List<String> assetDirs = new ArrayList<>();
    Set<String> packages = new LinkedHashSet<>();
    TreeMap<String, List<Path>> libSymbols = new TreeMap<>();
    if (assets != null && Files.isDirectory(assets)) assetDirs.add(assets.toString());

    int dropped = 0;
    int rewritten = 0;

    // The app's own res/ was likely written for aapt2 too: stage a copy with the same rewrites.
    // (aapt error messages then name files under WORK_DIR/app-res; the originals are in RES_DIR.)
    Path appRes = work.resolve("app-res").resolve("res");
    if (Files.isDirectory(res)) {
      try (Stream<Path> s = Files.walk(res)) {
        for (Path f : s.filter(Files::isRegularFile).sorted().toList()) {
          String rel = "res/" + res.relativize(f).toString().replace('\\', '/');
          if (writeRes(rel, Files.readAllBytes(f), appRes.resolve(res.relativize(f)))) rewritten++;
        }
      }
    }
    Files.createDirectories(appRes);
    resDirs.add(appRes.toString());
    for (Path aar : aars(aarDir)) {
      Path dir = work.resolve(baseName(aar));
      String libManifest = null;
      boolean hasSymbols = false;
      try (ZipFile zip = new ZipFile(aar.toFile())) {
        Enumeration<? extends ZipEntry> en = zip.entries();
        while (en.hasMoreElements()) {
          ZipEntry e = en.nextElement();
          String n = e.getName();
          if (e.isDirectory()) continue;
          boolean want = n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml")
              || n.equals("R.txt");
          if (!want) continue;
          if (n.startsWith("res/") && isDropped(n, dropQualifiers)) {
            dropped++;
            continue;
          }
          Path target = dir.resolve(n).normalize();
          if (!target.startsWith(dir.normalize())) throw new IOException("bad entry " + n + " in " + aar);
          try (InputStream in = zip.getInputStream(e)) {
            if (writeRes(n, in.readAllBytes(), target)) rewritten++;
          }
          if (n.equals("AndroidManifest.xml")) libManifest = Files.readString(target, StandardCharsets.UTF_8);
          if (n.equals("R.txt")) hasSymbols = Files.size(target) > 0;
        }
      }
      if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
      if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets").toString());
      if (libManifest != null && hasSymbols) {
        String p = packageOf(libManifest);
        if (p != null && !p.equals(appPackage)) {
          packages.add(p);
          libSymbols.computeIfAbsent(p, k -> new ArrayList<>()).add(dir.resolve("R.txt"));
        }
      }
    }

    rewritten += expandMacros(resDirs);

    List<String> cmd = new ArrayList<>(List.of(aaptExe, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", mergedManifest.toString(), "-I", framework, "-J", gen.toString(),
        "-F", apk.toString(), "--output-text-symbols", work.toString()));
    if (androidAll != null) {
      // framework resources that are newer than framework-res.apk (API 29), e.g. android:lStar
      Path ext = apk.toAbsolutePath().getParent().resolve("android-ext").resolve("android-ext.apk");
      frameworkExt(androidAll, Path.of(framework), ext, aaptExe);
      cmd.add("-I");
      cmd.add(ext.toString());
    }
    for (String r : resDirs) {
      cmd.add("-S");
      cmd.add(r);
    }
    for (String a : assetDirs) {
      cmd.add("-A");
      cmd.add(a);
    }
    cmd.addAll(extra);
    System.out.println("[AarTool] app package " + appPackage + "; " + (resDirs.size() - 1)
        + " AAR res folders; " + packages.size() + " library packages with R.txt"
        + (dropped > 0 ? "; dropped " + dropped + " res files with qualifiers " + dropQualifiers : "")
        + "; rewrote " + rewritten + " XML files for aapt v1");
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    long t0 = System.nanoTime();
    Process p;
    try {
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IOException("cannot run " + aaptExe + " (apt-get install -y aapt android-framework-res)", e);
    }
    // With the framework extension as a second -I (a second "android" package), aapt warns on lookups of
    // extension IDs ("entry index(N) is beyond type entryCount(M)", "Package not found for resource
    // #0101....", "ResTable_typeSpec entry count inconsistent"): expected, so counted, not printed.
    int beyond = 0;
    try (var out = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      String line;
      while ((line = out.readLine()) != null) {
        if (line.contains("is beyond type entryCount") || line.contains("ResTable_typeSpec entry count inconsistent")
            || line.contains("is larger than entry count") || line.startsWith("warning: Package not found for resource #0101")) {
          beyond++;
        } else {
          System.out.println(line);
        }
      }
    }
    int rc = p.waitFor();
    if (beyond > 0) System.out.println("[AarTool] (" + beyond + " aapt warnings about the framework extension hidden)");
    System.out.printf("[AarTool] aapt exit %d in %.1f s%n", rc, (System.nanoTime() - t0) / 1e9);
    if (rc != 0) {
      System.err.println("[AarTool] aapt failed; command in " + work.resolve("aapt-command.txt"));
      System.exit(rc);
    }
    writeLibraryRClasses(work.resolve("R.txt"), libSymbols, gen);
  }

  /**
   * Writes one res/ file to target, rewriting XML that aapt2 accepts but aapt v1 rejects. Returns true if it
   * changed anything.
   */
  private static boolean writeRes(String entry, byte[] content, Path target) throws IOException {
    Files.createDirectories(target.getParent());
    if (entry.endsWith(".xml") && entry.startsWith("res/")) {
      String xml = new String(content, StandardCharsets.UTF_8);
      String fixed;
      if (entry.startsWith("res/values")) {
        fixed = aapt1Compat(xml);
      } else {
        // aapt v1 does not accept a forward reference (@id/x used above the view that declares
        // @+id/x); "@+id/x" in a reference is legal everywhere and declares it early.
        fixed = xml.replace("=\"@id/", "=\"@+id/");
      }
      Files.writeString(target, fixed, StandardCharsets.UTF_8);
      return !fixed.equals(xml);
    }
    Files.write(target, content);
    return false;
  }

  private static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  private static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  /**
   * aapt2's {@code <macro name="x">value</macro>} (material 1.8+) is a compile-time text substitution that
   * aapt v1 does not know: drop the definitions and replace every {@code @macro/x} by its value.
   */
  static int expandMacros(List<String> resDirs) throws IOException {
    TreeMap<String, String> macros = new TreeMap<>();
    List<Path> xmlFiles = new ArrayList<>();
    for (String r : resDirs) {
      try (Stream<Path> s = Files.walk(Path.of(r))) {
        xmlFiles.addAll(s.filter(f -> f.toString().endsWith(".xml")).toList());
      }
    }
    for (Path f : xmlFiles) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO_DEF.matcher(Files.readString(f, StandardCharsets.UTF_8));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    if (macros.isEmpty()) return 0;
    int changed = 0;
    for (Path f : xmlFiles) {
      String xml = Files.readString(f, StandardCharsets.UTF_8);
      String s = MACRO_DEF.matcher(xml).replaceAll("");
      for (int depth = 0; depth < 10 && s.contains("@macro/"); depth++) {
        Matcher m = MACRO_REF.matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
          String v = macros.get(m.group(1));
          m.appendReplacement(out, Matcher.quoteReplacement(v != null ? v : m.group()));
        }
        m.appendTail(out);
        s = out.toString();
      }
      if (!s.equals(xml)) {
        Files.writeString(f, s, StandardCharsets.UTF_8);
        changed++;
      }
    }
    System.out.println("[AarTool] expanded " + macros.size() + " <macro> definitions in " + changed + " files");
    return changed;
  }

  private static void requireFile(Path p, String what) {
    if (!Files.isRegularFile(p)) {
      throw new IllegalArgumentException("missing " + what + ": " + p);
    }
  }

  private static final Pattern VERSION_CODE = Pattern.compile("android:versionCode\\s*=\\s*\"(\\d+)\"");
  private static final Pattern VERSION_NAME = Pattern.compile("android:versionName\\s*=\\s*\"([^\"]*)\"");

  /** What AGP writes as BuildConfig (DEBUG, APPLICATION_ID, BUILD_TYPE, VERSION_CODE, VERSION_NAME). */
  static void writeBuildConfig(Path gen, String pkg, String buildType, String manifestXml) throws IOException {
    Matcher code = VERSION_CODE.matcher(manifestXml);
    Matcher name = VERSION_NAME.matcher(manifestXml);
    String java = "/* Generated by AarTool; do not edit. */\n"
        + "package " + pkg + ";\n\n"
        + "public final class BuildConfig {\n"
        + "  public static final boolean DEBUG = " + !"release".equals(buildType) + ";\n"
        + "  public static final String APPLICATION_ID = \"" + pkg + "\";\n"
        + "  public static final String BUILD_TYPE = \"" + buildType + "\";\n"
        + "  public static final int VERSION_CODE = " + (code.find() ? code.group(1) : "1") + ";\n"
        + "  public static final String VERSION_NAME = \"" + (name.find() ? name.group(1) : "1.0") + "\";\n"
        + "}\n";
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("BuildConfig.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, java, StandardCharsets.UTF_8);
  }

  // ---------------------------------------------------------------- framework extension

  /** Types of android.R whose new entries can be declared in values XML (files like drawables cannot). */
  private static final List<String> EXT_TYPES = List.of("attr", "color", "dimen", "integer", "bool", "string", "id");

  /**
   * Debian's framework-res.apk is Android 10 (API 29): aapt v1 cannot resolve framework resources added later
   * (android:lStar, used by androidx.core 1.7+; @android:color/system_* of values-v31; ...). This builds a
   * small extra "android" package holding every public attr/color/dimen/integer/bool/string/id of
   * android-all's android.R that framework-res.apk lacks, at its real public ID, to pass as a second -I.
   * Only the IDs matter: the app's resources refer to them, and at run time Robolectric's real SDK resolves them.
   * Cached: rebuilt only when the jar or framework-res.apk is newer than OUT_APK.
   */
  static void frameworkExt(Path androidAllJar, Path frameworkRes, Path outApk, String aaptExe) throws Exception {
    requireFile(androidAllJar, "android-all jar");
    if (Files.isRegularFile(outApk)
        && Files.getLastModifiedTime(outApk).compareTo(Files.getLastModifiedTime(androidAllJar)) > 0
        && Files.getLastModifiedTime(outApk).compareTo(Files.getLastModifiedTime(frameworkRes)) > 0) {
      return;
    }
    // names framework-res.apk already has
    Process dump = new ProcessBuilder(aaptExe, "dump", "resources", frameworkRes.toString())
        .redirectErrorStream(true).start();
    Set<String> known = new TreeSet<>();
    TreeMap<String, Integer> typeIds = new TreeMap<>();
    Pattern spec = Pattern.compile("spec resource 0x([0-9a-f]+) android:([a-z]+)/([^:]+):");
    for (String line : new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
      Matcher m = spec.matcher(line);
      if (m.find()) {
        known.add(m.group(2) + "/" + m.group(3));
        typeIds.put(m.group(2), (Integer.parseUnsignedInt(m.group(1), 16) >> 16) & 0xff);
      }
    }
    dump.waitFor();
    if (known.isEmpty()) throw new IOException("aapt dump resources " + frameworkRes + " listed nothing");

    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    StringBuilder val = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int added = 0;
    int skipped = 0;
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAllJar.toUri().toURL()},
        ClassLoader.getPlatformClassLoader())) {
      for (String type : EXT_TYPES) {
        Class<?> c;
        try {
          c = Class.forName("android.R$" + type, false, cl);
        } catch (ClassNotFoundException e) {
          continue;
        }
        for (Field f : c.getDeclaredFields()) {
          int mod = f.getModifiers();
          if (!Modifier.isStatic(mod) || f.getType() != int.class || known.contains(type + "/" + f.getName())) {
            continue;
          }
          f.setAccessible(true);
          int id = f.getInt(null);
          Integer typeId = typeIds.get(type);
          if (typeId == null || ((id >> 16) & 0xff) != typeId) {
            skipped++; // e.g. attrs of newer SDKs staged in another type block (0x01b7....): aapt v1 needs one
            continue;
          }
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, f.getName(), id));
          switch (type) {
            case "attr": val.append("  <attr name=\"").append(f.getName()).append("\"/>\n"); break;
            case "color": val.append("  <color name=\"").append(f.getName()).append("\">#ff808080</color>\n"); break;
            case "dimen": val.append("  <dimen name=\"").append(f.getName()).append("\">0dp</dimen>\n"); break;
            case "integer": val.append("  <integer name=\"").append(f.getName()).append("\">0</integer>\n"); break;
            case "bool": val.append("  <bool name=\"").append(f.getName()).append("\">false</bool>\n"); break;
            case "string": val.append("  <string name=\"").append(f.getName()).append("\">x</string>\n"); break;
            default: val.append("  <item type=\"id\" name=\"").append(f.getName()).append("\"/>\n");
          }
          added++;
        }
      }
    }
    pub.append("</resources>\n");
    val.append("</resources>\n");
    Path dir = outApk.toAbsolutePath().getParent().resolve("src");
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), pub.toString());
    Files.writeString(dir.resolve("res/values/values.xml"), val.toString());
    Process p = new ProcessBuilder(aaptExe, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", outApk.toString()).inheritIO().start();
    if (p.waitFor() != 0) throw new IOException("aapt failed to build " + outApk);
    System.out.println("[AarTool] " + outApk + ": " + added + " framework resources newer than "
        + frameworkRes.getFileName() + " (from " + androidAllJar.getFileName() + ")"
        + (skipped > 0 ? ", " + skipped + " skipped (IDs outside the type's block)" : ""));
  }

  // ---------------------------------------------------------------- library R classes

  /**
   * aapt's --extra-packages would copy the whole merged R (every symbol of every library) into each library
   * package: ~2 MB of Java per package. Like the Android Gradle plugin, write instead for each library
   * package only the symbols named in that library's R.txt, with the final values that aapt assigned
   * (from the merged R.txt written by --output-text-symbols).
   */
  static void writeLibraryRClasses(Path mergedRTxt, TreeMap<String, List<Path>> libSymbols, Path gen)
      throws IOException {
    // type -> name -> "int" or "int[]" + value text
    TreeMap<String, TreeMap<String, String[]>> merged = readRTxt(mergedRTxt);
    int classes = 0;
    int fields = 0;
    int missing = 0;
    for (var lib : libSymbols.entrySet()) {
      TreeMap<String, TreeMap<String, String[]>> wanted = new TreeMap<>();
      for (Path rTxt : lib.getValue()) {
        for (var t : readRTxt(rTxt).entrySet()) {
          wanted.computeIfAbsent(t.getKey(), k -> new TreeMap<>()).putAll(t.getValue());
        }
      }
      StringBuilder java = new StringBuilder();
      java.append("/* Generated by AarTool from R.txt files; do not edit. */\n");
      java.append("package ").append(lib.getKey()).append(";\n\n");
      java.append("public final class R {\n  private R() {}\n");
      for (var t : wanted.entrySet()) {
        TreeMap<String, String[]> finals = merged.getOrDefault(t.getKey(), new TreeMap<>());
        java.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
            .append(t.getKey()).append("() {}\n");
        for (String name : t.getValue().keySet()) {
          String[] v = finals.get(name);
          if (v == null) {
            missing++;
            continue;
          }
          java.append("    public static final ").append(v[0]).append(' ').append(name).append(" = ")
              .append(v[0].equals("int[]") ? "{ " + v[1] + " }" : v[1]).append(";\n");
          fields++;
        }
        java.append("  }\n");
      }
      java.append("}\n");
      Path out = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, java.toString(), StandardCharsets.UTF_8);
      classes++;
    }
    System.out.println("[AarTool] wrote R for " + classes + " library packages, " + fields + " fields"
        + (missing > 0 ? " (" + missing + " symbols of library R.txt files are not in the merged table)" : ""));
  }

  /** Parses an R.txt: "int attr foo 0x7f010000", "int[] styleable Foo { 0x.., 0x.. }", "int styleable Foo_bar 0". */
  static TreeMap<String, TreeMap<String, String[]>> readRTxt(Path file) throws IOException {
    TreeMap<String, TreeMap<String, String[]>> out = new TreeMap<>();
    for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
      line = line.trim();
      if (line.isEmpty()) continue;
      String[] f = line.split("\\s+", 4);
      if (f.length < 4) continue;
      String value = f[3];
      if (f[0].equals("int[]")) {
        value = value.replace("{", "").replace("}", "").trim();
      }
      out.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], new String[] {f[0], value});
    }
    return out;
  }

  private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  private static final Pattern ID_TAG_LONG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>");
  private static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  private static final Pattern FRACTION_DIMEN =
      Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  private static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

  /**
   * Rewrites what aapt2 accepts in values XML but aapt v1 rejects:
   * <ul>
   *   <li>{@code <id name="x"/>} (short form) becomes {@code <item type="id" name="x"/>};</li>
   *   <li>(see also expandMacros for aapt2's {@code <macro>});</li>
   *   <li>{@code <dimen name="x">30%</dimen>} becomes {@code <item name="x" type="dimen" format="fraction">30%</item>};</li>
   *   <li>{@code <attr name="android:foo" format="..."/>} inside a declare-styleable: the format of a framework
   *       attribute may not be restated ("Attribute android:foo has already been defined"), so it is dropped.</li>
   * </ul>
   */
  static String aapt1Compat(String xml) {
    String s = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
    s = ID_TAG_LONG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
    s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    Matcher m = ATTR_TAG.matcher(s);
    StringBuilder out = new StringBuilder();
    while (m.find()) {
      String tag = m.group();
      if (tag.contains("name=\"android:")) {
        tag = FORMAT.matcher(tag).replaceAll("");
      }
      m.appendReplacement(out, Matcher.quoteReplacement(tag));
    }
    m.appendTail(out);
    return out.toString();
  }

  /** res/values-v31/x.xml with qualifier v31 -> true. */
  private static boolean isDropped(String entry, Set<String> qualifiers) {
    if (qualifiers.isEmpty()) return false;
    String[] parts = entry.split("/");
    if (parts.length < 3) return false;
    for (String q : parts[1].split("-")) {
      if (qualifiers.contains(q)) return true;
    }
    return false;
  }

  private static String packageOf(String manifestXml) {
    int start = manifestXml.indexOf("<manifest");
    if (start < 0) return null;
    int end = manifestXml.indexOf('>', start);
    Matcher m = PACKAGE.matcher(manifestXml.substring(start, end < 0 ? manifestXml.length() : end));
    return m.find() ? m.group(1) : null;
  }

  private static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted((a, b) -> b.getNameCount() - a.getNameCount()).toList()) {
        Files.delete(x);
      }
    }
  }

}
