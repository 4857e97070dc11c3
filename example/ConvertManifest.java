import com.melsavel.model.Manifest;
import com.melsavel.xmlbridge.ManifestXml;
import com.melsavel.xmlbridge.VersionFactory;

/**
 * Example caller: reads a content package's manifest and writes it again in the schema version
 * asked for.
 *
 * Usage: ConvertManifest <imsmanifest.xml> <output directory> <1.2|2004>
 */
public class ConvertManifest {

  /**
   * Too few arguments end in an ArrayIndexOutOfBoundsException before anything is read or written.
   */
  public static void main(String[] args) throws Exception {
    ManifestXml manifestXml = new ManifestXml();
    Manifest manifest = manifestXml.readManifest(args[0]);
    // The printed file name comes from this directory, not from the input path.
    manifest.setDirectory(args[1]);
    // Any third argument other than exactly "1.2" picks the V1p3 factory, so a mistyped version
    // writes that one without warning.
    VersionFactory factory = args[2].equals("1.2") ? VersionFactory.createV1p2Factory() : VersionFactory.createV1p3Factory();
    manifestXml.writeManifest(manifest, factory);
    System.out.println(manifest.getFilename());
  }
}
