/*
 * Drives ManifestXml end to end on two sample manifests and on one built in code. Each sample test
 * reads a file, checks the model through checkCommon and then its own version-specific values, and
 * calls roundTrip. roundTrip writes into a fresh temporary folder, reads that output back,
 * compares reflective dumps of both models and writes again to confirm the text is stable.
 * writesOnlyWhatIsUsed checks instead which namespaces and attributes appear in the raw text that
 * write returns. The shared manifestXml instance and the temporary folder rule are the only state
 * kept across calls.
 */
package com.melsavel.xmlbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melsavel.model.Item;
import com.melsavel.model.Manifest;
import com.melsavel.model.Organization;
import com.melsavel.model.Resource;
import com.melsavel.model.TimeLimitAction;
import com.melsavel.model.metadata.Lom;
import com.melsavel.model.nav.Presentation;
import com.melsavel.model.sequencing.ControlMode;
import com.melsavel.model.sequencing.Sequencing;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Manifests of both versions read, written and read again as a caller does it.
 */
public class ManifestXmlTest {

  /**
   * JUnit creates this folder before each test and deletes it afterwards; write asks it for a new
   * subfolder on every call, so repeated writes in one test never overwrite each other.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Used for both reading and writing; the version written is chosen per call by the
   * VersionFactory passed to writeManifest.
   */
  private final ManifestXml manifestXml = new ManifestXml();

  @Test
  public void readsAndWritesA1p2Manifest() throws Exception {
    // The path is relative to the working directory, so the test expects to run from the project
    // root.
    Manifest manifest = manifestXml.readManifest("src/test/resources/v1p2/imsmanifest.xml");
    checkCommon(manifest);
    assertEquals("1.2", manifest.getManifestMetadata().getSchemaVersion());
    // Each step of this chain throws NullPointerException if the sample lacks that part of the
    // metadata.
    assertEquals("Final", manifest.getManifestMetadata().getLom().getLifeCycle().getStatus().getValue());
    // Takes the first child of the first top-level item; the 2004 test takes the top-level item
    // directly.
    Item lesson = manifest.getOrganizations().getDefaultOrganization().getItems().get(0).getItems().get(0);
    // These item values are checked only in this test, not in checkCommon.
    assertEquals(TimeLimitAction.EXIT_NO_MESSAGE, lesson.getTimeLimitAction());
    assertEquals("start=1", lesson.getDataFromLMS());

    // roundTrip has already asserted equal models and a stable rewrite; the returned text serves
    // only the string checks below.
    String written = roundTrip(manifest, VersionFactory.createV1p2Factory());
    // The pairs must appear in exactly this order, so changing the order in which the writer
    // builds schemaLocation breaks this assertion even if the XML stays valid.
    assertTrue(written.contains("xsi:schemaLocation=\"http://www.imsproject.org/xsd/imscp_rootv1p1p2 imscp_rootv1p1p2.xsd"
        + " http://www.imsglobal.org/xsd/imsmd_rootv1p2p1 imsmd_rootv1p2p1.xsd http://www.adlnet.org/xsd/adlcp_rootv1p2 adlcp_rootv1p2.xsd\""));
    assertTrue(written.contains("xmlns:lom=\"http://www.imsglobal.org/xsd/imsmd_rootv1p2p1\""));
    assertTrue(written.contains("adlcp:scormtype=\"sco\""));
    // the 1.2 metadata schema has the catalog before the entry
    assertTrue(written.matches("(?s).*<lom:catalog>ISBN</lom:catalog>\\s*<lom:entry>.*"));
  }

  @Test
  public void readsAndWritesA2004ManifestWithItsSequencing() throws Exception {
    // checkCommon runs first, so shared expectations fail before the version-specific ones.
    Manifest manifest = manifestXml.readManifest("src/test/resources/v1p3/imsmanifest.xml");
    checkCommon(manifest);
    Organization organization = manifest.getOrganizations().getDefaultOrganization();
    assertFalse(organization.isObjectivesGlobalToSystem());
    Item lesson = organization.getItems().get(0);
    // BigDecimal.equals compares scale, so the value read must be 0.75 with scale 2; 0.750 would
    // fail.
    assertEquals(new BigDecimal("0.75"), lesson.getCompletionThreshold());
    // Presentation flags start true, so a false showContinue proves the reader applied the sample,
    // while showExit checks that an unset flag keeps its default.
    assertFalse(lesson.getPresentation().isShowContinue());
    assertTrue(lesson.getPresentation().isShowExit());
    // The cast throws ClassCastException if the lesson's target is something other than a
    // Resource, such as a submanifest.
    assertEquals("yes", ((Resource) lesson.getTarget()).getSmartResource());
    assertEquals("PT1H", manifest.getManifestMetadata().getLom().getTechnical().getDuration().getDuration().getValue());

    // the shared sequencing is read into the collection and referenced by the item and the organization
    Sequencing shared = manifest.getSequencingCollection().getSequencings().get(0);
    assertEquals("SEQ-COMMON", shared.getId());
    // assertSame rather than assertEquals: the reader must set the parent to the very collection
    // object the manifest holds.
    assertSame(manifest.getSequencingCollection(), shared.getParent());
    Sequencing sequencing = lesson.getSequencings().get(0);
    // The item's sequencing is a separate object whose reference is the shared instance itself, so
    // IDRef must be resolved to that object rather than to a copy.
    assertSame(shared, sequencing.getReference());
    assertSame(shared, organization.getSequencings().get(0).getReference());
    assertFalse(sequencing.getControlMode().isChoice());
    assertEquals(new BigInteger("3"), sequencing.getLimitConditions().getAttemptLimit());
    // 5400000 ms is 5400 s times 1000, that is 1.5 hours, kept in milliseconds as LimitConditions
    // documents.
    assertEquals(new BigInteger("5400000"), sequencing.getLimitConditions().getAttemptAbsoluteDurationLimit());
    // Counts the conditions of the first precondition rule in the first rule set;
    // iterator().next() throws NoSuchElementException if there is no such rule.
    assertEquals(2, sequencing.getSequencingRules().get(0).getPreConditionRules().iterator().next().getRuleConditions().getRuleConditions().size());
    // False here means the reader overwrote the initial true of RollupConsiderations.
    assertFalse(sequencing.getRollupConsiderations().isMeasureSatisfactionIfActive());

    String written = roundTrip(manifest, VersionFactory.createV1p3Factory());
    // The 2004 list adds imsss, adlseq and adlnav pairs because this sample uses them, and it ends
    // with the program's own extension schema.
    assertTrue(written.contains("xsi:schemaLocation=\"http://www.imsglobal.org/xsd/imscp_v1p1 imscp_v1p1.xsd"
        + " http://ltsc.ieee.org/xsd/LOM lom.xsd http://www.adlnet.org/xsd/adlcp_v1p3 adlcp_v1p3.xsd"
        + " http://www.imsglobal.org/xsd/imsss imsss_v1p0.xsd http://www.adlnet.org/xsd/adlseq_v1p3 adlseq_v1p3.xsd"
        + " http://www.adlnet.org/xsd/adlnav_v1p3 adlnav_v1p3.xsd http://www.melsavel.com/xsd/melsavel_v1p0 melsavel_v1p0.xsd\""));
    // Both forms must appear: ID on the shared definition in the collection, and IDRef on each
    // reference to it.
    assertTrue(written.contains("<imsss:sequencing ID=\"SEQ-COMMON\">"));
    assertTrue(written.contains("<imsss:sequencing IDRef=\"SEQ-COMMON\">"));
    assertTrue(written.contains("xmlns:dl=\"http://www.melsavel.com/xsd/melsavel_v1p0\""));
  }

  /**
   * Writes a manifest that uses no extension in either version: only the namespaces in use are
   * declared, and values equal to their defaults are left out.
   */
  @Test
  public void writesOnlyWhatIsUsed() throws Exception {
    // Built by hand with only ids, one resource, one organization and one item, so nothing
    // optional is set except a default Presentation.
    Manifest manifest = new Manifest();
    manifest.setId("M");
    Resource resource = new Resource();
    resource.setId("R");
    manifest.getResources().getResources().add(resource);
    Organization organization = new Organization();
    organization.setId("O");
    manifest.getOrganizations().getOrganizations().add(organization);
    // Setting it as the default is what produces the default attribute checked below.
    manifest.getOrganizations().setDefaultOrganization(organization);
    Item item = new Item();
    item.setId("I");
    item.setTarget(resource);
    // All flags stay at their defaults, and the 2004 output must still contain no adlnav text, so
    // a default presentation must be left out.
    item.setPresentation(new Presentation());
    organization.getItems().add(item);

    // Uses write, not roundTrip, because this test checks only the text.
    String written = write(manifest, VersionFactory.createV1p2Factory());
    // Only the content-packaging and adlcp pairs appear, since no lom metadata is set.
    assertTrue(written.contains("xsi:schemaLocation=\"http://www.imsproject.org/xsd/imscp_rootv1p1p2 imscp_rootv1p1p2.xsd"
        + " http://www.adlnet.org/xsd/adlcp_rootv1p2 adlcp_rootv1p2.xsd\""));
    assertTrue(written.contains("<organizations default=\"O\">"));
    // The new Resource is never marked as a SCO and is expected to come out as asset.
    assertTrue(written.contains("adlcp:scormtype=\"asset\""));
    // No text containing lom at all, so there is no element, namespace declaration or schema pair
    // for it.
    assertFalse(written.contains("lom"));

    // Same manifest written in the 2004 version; write uses a new folder, so the 1.2 file is left
    // untouched.
    written = write(manifest, VersionFactory.createV1p3Factory());
    assertTrue(written.contains("xsi:schemaLocation=\"http://www.imsglobal.org/xsd/imscp_v1p1 imscp_v1p1.xsd"
        + " http://www.adlnet.org/xsd/adlcp_v1p3 adlcp_v1p3.xsd\""));
    // The item's visibility is never set, and no isvisible attribute may appear.
    assertFalse(written.contains("isvisible"));
    assertFalse(written.contains("adlseq"));
    assertFalse(written.contains("adlnav"));
    assertFalse(written.contains("imsss"));

    // a sequencing at its defaults adds the imsss namespace, but none of its default values
    Sequencing sequencing = new Sequencing();
    // Attaches a ControlMode left at its initial values, so the output shows an empty controlMode
    // element with no attributes.
    sequencing.setControlMode(new ControlMode());
    // Added to the same item, so this write reuses the whole model built above.
    item.getSequencings().add(sequencing);
    written = write(manifest, VersionFactory.createV1p3Factory());
    // The imsss pair comes last in schemaLocation, hence the closing quote in the expected text.
    assertTrue(written.contains("http://www.imsglobal.org/xsd/imsss imsss_v1p0.xsd\""));
    assertTrue(written.contains("<imsss:controlMode/>"));
  }

  /** What both test manifests hold outside the version's own extensions. */
  private static void checkCommon(Manifest manifest) {
    // Both samples are expected to declare manifest version 1.3, although the 1.2 test expects
    // schema version 1.2.
    assertEquals("1.3", manifest.getVersion());
    assertEquals("course/", manifest.getBase());
    Lom lom = manifest.getManifestMetadata().getLom();
    assertEquals("ADL SCORM", manifest.getManifestMetadata().getSchema());
    assertTrue(manifest.getManifestMetadata().getLocation().endsWith(".xml"));
    // substring(0, 2) accepts a language with a suffix, such as en-US, and throws if the language
    // has fewer than two characters.
    assertEquals("en", lom.getGeneral().getKeywords().get(0).getLangstrings().get(0).getLanguage().substring(0, 2));
    assertEquals("hierarchical", lom.getGeneral().getStructure().getValue());
    assertEquals(1, lom.getLifeCycle().getContributes().size());
    assertEquals(1, lom.getMetaMetadata().getLanguages().size());
    // signum() > 0 requires a positive size; a size of zero or below fails.
    assertTrue(lom.getTechnical().getSize().getValue().signum() > 0);
    // Only the PT prefix is checked, so any duration with a time part passes.
    assertTrue(lom.getEducational().getTypicalLearningTime().getDuration().getValue().startsWith("PT"));
    assertEquals("no", lom.getRights().getCost().getValue());
    assertEquals(1, lom.getRelations().get(0).getResources().size());
    assertEquals(1, lom.getAnnotations().get(0).getDescriptions().size());
    assertEquals("K.3", lom.getClassifications().get(0).getTaxonPaths().get(0).getTaxons().get(0).getId().getValue());

    Organization organization = manifest.getOrganizations().getDefaultOrganization();
    assertEquals("ORG-1", organization.getId());
    Manifest submanifest = manifest.getSubmanifests().get(0);
    // The submanifest's resources are read into their own model, separate from the outer
    // manifest's list.
    assertEquals("SUB-RES", submanifest.getResources().getResources().get(0).getId());

    // Sorts the top-level resources into SCO and asset by isSco; if several of one kind exist, the
    // last one wins.
    Resource sco = null;
    Resource asset = null;
    for (Resource resource : manifest.getResources().getResources()) {
      if (resource.isSco()) {
        sco = resource;
      } else {
        asset = resource;
      }
    }
    // The SCO's first dependency must resolve to the asset object itself.
    assertSame(asset, sco.getDependencies().get(0).getTargetResource());
    assertTrue(sco.getFiles().get(0).getMetadata().getLocation().endsWith(".xml"));

    // items point at resources and at submanifests; a reference to nothing leaves no target
    boolean visible = true;
    int targets = 0;
    for (Item item : flatten(organization)) {
      // visible stays true only if every item is visible, so the final assertFalse requires at
      // least one hidden item.
      visible &= item.isVisible();
      // Identity comparison, so only items resolved to these exact Resource objects count.
      if (item.getTarget() == sco || item.getTarget() == asset) {
        targets++;
      } else if (item.getTitle().equals("Appendix")) {
        assertSame(submanifest, item.getTarget());
      } else if (item.getTitle().equals("Broken link")) {
        // An item whose reference matches no resource or submanifest must get a null target
        // instead of failing the read.
        assertNull(item.getTarget());
      }
    }
    assertEquals(2, targets);
    assertFalse(visible);
  }

  /**
   * Collects every item under the organization, not only the top-level ones. ArrayDeque.pop takes
   * from the head while addAll appends at the tail, so items are visited breadth-first: all
   * top-level items first, then their children in order.
   */
  private static Iterable<Item> flatten(Organization organization) {
    List<Item> items = new ArrayList<Item>();
    Deque<Item> open = new ArrayDeque<Item>(organization.getItems());
    while (!open.isEmpty()) {
      Item item = open.pop();
      items.add(item);
      // Loops forever if an item is its own ancestor, so the item tree must be acyclic.
      open.addAll(item.getItems());
    }
    return items;
  }

  /**
   * Writes the manifest, reads the file back, checks that the model read equals the one written,
   * and that writing it again gives the same file.
   */
  private String roundTrip(Manifest manifest, VersionFactory factory) throws Exception {
    // Writes first so that manifest.getFilename() points into the fresh folder that write has just
    // set.
    String written = write(manifest, factory);
    Manifest again = manifestXml.readManifest(manifest.getFilename());
    // Comparing reflective dumps means any getter value that writing and reading loses or changes
    // shows up as a string difference.
    assertEquals(dump(manifest), dump(again));
    // The second write goes to another new folder; equal text means the output no longer changes
    // after one read.
    assertEquals(written, write(again, factory));
    return written;
  }

  private String write(Manifest manifest, VersionFactory factory) throws Exception {
    // Each call takes a new temporary folder and writes into a package subfolder of it;
    // getFilename is read afterwards and is expected to point into this directory.
    manifest.setDirectory(new File(folder.newFolder(), "package").getPath());
    manifestXml.writeManifest(manifest, factory);
    // Decodes the bytes as UTF-8 for the string assertions.
    return new String(Files.readAllBytes(new File(manifest.getFilename()).toPath()), StandardCharsets.UTF_8);
  }

  /** Every model property reached by a getter, in a fixed order; an object met again is named by its number. */
  private static String dump(Object root) {
    // A fresh identity map for each root restarts object numbering at 0, so two equal models
    // number their shared objects alike.
    StringBuilder out = new StringBuilder();
    dump(root, out, new IdentityHashMap<Object, Integer>());
    return out.toString();
  }

  private static void dump(Object value, StringBuilder out, Map<Object, Integer> seen) {
    // Checked first, so a model class that is Iterable, such as RuleList, is dumped by its
    // elements and not by its getters.
    if (value instanceof Iterable) {
      out.append('[');
      for (Object element : (Iterable<?>) value) {
        dump(element, out, seen);
      }
      out.append(']');
    } else if (value == null || value instanceof Enum || !value.getClass().getName().startsWith("com.melsavel.model")) {
      out.append(value).append(' ');
    } else if (seen.containsKey(value)) {
      out.append('@').append(seen.get(value)).append(' ');
    } else {
      // Numbered before its getters are visited, so a cycle back to this object finds it; numbers
      // run 0, 1, 2 in first-visit order.
      seen.put(value, seen.size());
      // getMethods returns public methods, inherited ones included, in no particular order; the
      // sort below makes the output order stable.
      Method[] getters = value.getClass().getMethods();
      Arrays.sort(getters, Comparator.comparing(Method::getName));
      out.append('{');
      for (Method getter : getters) {
        String name = getter.getName();
        // Only public no-argument instance get and is methods count. getClass is skipped because
        // it is not model state, and getFilename is skipped so that file paths stay out of the
        // comparison.
        if (getter.getParameterCount() == 0 && !Modifier.isStatic(getter.getModifiers())
            && (name.startsWith("get") || name.startsWith("is")) && !name.equals("getClass") && !name.equals("getFilename")) {
          out.append(name).append('=');
          try {
            // Each getter's result is dumped recursively, so a getter that throws fails the test
            // through the catch below.
            dump(getter.invoke(value), out, seen);
          } catch (ReflectiveOperationException e) {
            // A getter that throws surfaces as InvocationTargetException, a
            // ReflectiveOperationException, and is rethrown as an AssertionError that fails the
            // test.
            throw new AssertionError(e);
          }
        }
      }
      out.append('}');
    }
  }
}
