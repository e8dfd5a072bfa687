import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/**
 * Build step: rewrites android.support references to AndroidX in the AARs of AAR_DIR whose file name starts with
 * one of the prefixes (jetifier-processor on the class path). Usage: java -cp CP Jetify.java AAR_DIR PREFIX...
 */
public class Jetify {
  public static void main(String[] args) throws Exception {
    File dir = new File(args[0]);
    Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null);
    for (File aar : dir.listFiles((d, n) -> n.endsWith(".aar"))) {
      for (int i = 1; i < args.length; i++) {
        if (!aar.getName().startsWith(args[i])) continue;
        File out = new File(aar.getPath() + ".jetified");
        processor.transform2(Set.of(new FileMapping(aar, out)), false, false);
        boolean changed = out.exists();
        if (changed) Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.out.println("[Jetify] " + aar.getName() + (changed ? "" : " (unchanged)"));
      }
    }
  }
}
