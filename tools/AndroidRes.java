// Build step, run as `java tools/AndroidRes.java <target>` after the AARs are unpacked and before aapt:
// 1. <target>/res/values/public.xml pins each resource of src/main/res that a checked-in R.java names
//    to the id written there, so that the given R classes stay right;
// 2. <target>/generated-sources/r/<package>/R.java for each AAR (from its R.txt), whose classes.jar
//    holds no R; one name gets one id across packages. Packages with a checked-in R keep it.
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class AndroidRes {
  /**
   * Shared by every generated R, so a type/name pair such as attr/foo gets one id in each package
   * that lists it.
   */
  static final Map<String, Integer> ids = new HashMap<>();

  static int id(String typeAndName) {
    // Ids count up from 0x7f300000 in first-seen order: 0x7f300000, 0x7f300001 and so on.
    // ids.size() is read before computeIfAbsent inserts the new key.
    return ids.computeIfAbsent(typeAndName, k -> 0x7f300000 + ids.size());
  }

  public static void main(String[] args) throws Exception {
    Path target = Paths.get(args[0]);
    Map<String, String> given = new HashMap<>();
    for (String r : List.of("com/example/module_hzd_host", "com/example/module_ui_compose")) {
      String type = null;
      for (String line : Files.readAllLines(Paths.get("src/main/java", r, "R.java"))) {
        Matcher c = Pattern.compile("class (\\w+) \\{").matcher(line);
        Matcher f = Pattern.compile("public static int (\\w+) = (\\d+);").matcher(line);
        if (c.find()) {
          type = c.group(1);
        } else if (f.find()) {
          // A class line sets the current type, and each field after it is stored as type/name
          // with its decimal value as 8-digit hex; for example, 2131230720 gives 0x7f080000. Only
          // fields written exactly as public static int name = number; match.
          given.put(type + "/" + f.group(1), String.format("0x%08x", Long.parseLong(f.group(2))));
        }
      }
    }
    Set<String> present = new TreeSet<>();
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(Paths.get("src/main/res"))) {
      for (Path dir : dirs) {
        // The type is the folder name up to its first dash, so drawable-hdpi counts as drawable.
        String type = dir.getFileName().toString().split("-")[0];
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
          for (Path file : files) {
            // The name drops everything from its first dot, so icon.9.png gives icon.
            present.add(type + "/" + file.getFileName().toString().replaceFirst("\\..*", ""));
            Matcher m = Pattern.compile("@\\+?id/(\\w+)").matcher(type.equals("layout") ? Files.readString(file) : "");
            while (m.find()) {
              present.add("id/" + m.group(1));
            }
          }
        }
      }
    }
    StringBuilder xml = new StringBuilder("<resources>\n");
    for (String res : present) {
      String[] tn = res.split("/");
      // Only resources that exist under src/main/res and are named in a checked-in R are pinned,
      // in TreeSet order; ids are also declared as items.
      if (given.containsKey(res)) {
        xml.append(tn[0].equals("id") ? "<item type=\"id\" name=\"" + tn[1] + "\"/>\n" : "")
            .append("<public type=\"" + tn[0] + "\" name=\"" + tn[1] + "\" id=\"" + given.get(res) + "\"/>\n");
      }
    }
    Files.createDirectories(target.resolve("res/values"));
    Files.writeString(target.resolve("res/values/public.xml"), xml + "</resources>\n");

    try (DirectoryStream<Path> aars = Files.newDirectoryStream(target.resolve("aar/x"))) {
      for (Path aar : aars) {
        Path rTxt = aar.resolve("R.txt");
        Matcher p = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
        if (!p.find() || !Files.exists(rTxt) || Files.size(rTxt) == 0) {
          continue;
        }
        String pkg = p.group(1).replace('.', '/');
        Path out = target.resolve("generated-sources/r").resolve(pkg).resolve("R.java");
        // A checked-in R wins, and an R already generated is left as it is, so reruns keep its
        // ids.
        if (Files.exists(Paths.get("src/main/java", pkg, "R.java")) || Files.exists(out)) {
          continue;
        }
        writeR(p.group(1), Files.readAllLines(rTxt), out);
      }
    }
  }

  static void writeR(String pkg, List<String> lines, Path out) throws Exception {
    Map<String, StringBuilder> classes = new TreeMap<>();
    Map<String, String[]> arrays = new LinkedHashMap<>();
    String styleable = null;
    for (String line : lines) {
      String[] f = line.split(" ", 4);
      // R.txt lines read type, class, name, value; the split limit of 4 keeps an int[] value such
      // as { 0x1, 0x0 } in one piece.
      String value = f[3];
      if (f[0].equals("int[]")) {
        // The entries of a styleable follow it; the library's own attrs in it read 0x0 until given ids.
        styleable = f[2];
        arrays.put(styleable, value.replaceAll("[{} ]", "").split(","));
        continue;
      } else if (f[1].equals("styleable")) {
        // An entry Foo_bar of styleable Foo names attr bar. Its value is the index in Foo's array
        // that receives the shared id of attr/bar, and it stays the field's value.
        String attr = f[2].substring(styleable.length() + 1);
        // Framework attrs, named android_..., keep the value R.txt gave them.
        if (!attr.startsWith("android_")) {
          arrays.get(styleable)[Integer.parseInt(value)] = String.valueOf(id("attr/" + attr));
        }
      } else {
        // Every other resource gets the shared id for its class and name instead of the R.txt
        // value.
        value = String.valueOf(id(f[1] + "/" + f[2]));
      }
      classes.computeIfAbsent(f[1], k -> new StringBuilder())
          .append("    public static " + f[0] + " " + f[2] + " = " + value + ";\n");
    }
    // Arrays are written after all fields, in first-seen order, so they hold the ids filled in
    // above.
    arrays.forEach((name, items) -> classes.get("styleable")
        .append("    public static int[] " + name + " = { " + String.join(", ", items) + " };\n"));
    StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
    // Nested classes come out sorted by type through the TreeMap.
    classes.forEach((type, fields) -> java.append("  public static final class " + type + " {\n" + fields + "  }\n"));
    Files.createDirectories(out.getParent());
    Files.writeString(out, java + "}\n");
  }
}
