// java LibraryR.java <app R.txt> <generated sources dir> <aar-res.txt> <own packages, colon-separated>
// Writes R.java for each of the project's own packages with every symbol of the app's R.txt, and for
// each library package listed in aar-res.txt ("<package> <res dir>") with the names in that
// library's own R.txt (beside its res dir), at the values aapt gave them in the app. Plain R.txt
// lines keep the sources small (aapt's own R.java repeats megabytes of comments per package).
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class LibraryR {
  public static void main(String[] args) throws IOException {
    Map<String, String> linked = new LinkedHashMap<>();
    for (String line : Files.readAllLines(Path.of(args[0]))) {
      String[] p = line.split(" ", 4);
      if (p.length == 4) linked.put(p[1] + " " + p[2], p[0] + " " + p[3]);
    }
    for (String pkg : args[3].split(":")) write(linked, Path.of(args[0]), Path.of(args[1]), pkg);
    for (String entry : Files.readAllLines(Path.of(args[2]))) {
      String[] pd = entry.split(" ", 2);
      Path own = Path.of(pd[1]).getParent().resolve("R.txt");
      if (Files.exists(own)) write(linked, own, Path.of(args[1]), pd[0]);
    }
  }

  static void write(Map<String, String> linked, Path symbols, Path dir, String pkg) throws IOException {
      Path out = dir.resolve(pkg.replace('.', '/')).resolve("R.java");
      if (Files.exists(out)) return;
      Map<String, StringBuilder> classes = new TreeMap<>();
      for (String line : Files.readAllLines(symbols)) {
        String[] p = line.split(" ", 4);
        if (p.length < 3) continue;
        String value = linked.get(p[1] + " " + p[2]);
        if (value == null) continue;
        String[] tv = value.split(" ", 2);
        String v = tv[0].equals("int[]") ? "{ " + tv[1].replaceAll("[{}]", "").trim() + " }" : tv[1];
        classes.computeIfAbsent(p[1], k -> new StringBuilder())
            .append("    public static final ").append(tv[0]).append(' ').append(p[2]).append(" = ").append(v).append(";\n");
      }
      StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
      classes.forEach((k, v) -> src.append("  public static final class ").append(k).append(" {\n").append(v).append("  }\n"));
      Files.createDirectories(out.getParent());
      Files.writeString(out, src.append("}\n"));
  }
}
