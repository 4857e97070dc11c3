package com.melsavel.xmlbridge;

import com.melsavel.model.Manifest;
import com.melsavel.util.ExceptionLogger;
import com.melsavel.util.FileUtil;
import com.sun.xml.bind.marshaller.DataWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Used to read and write our manifest model objects into Xml.  Stores the java
 * JAXB binding context so that successive readings and writings aren't
 * unecessarily reloaded.
 */
public final class ManifestXml {
  
  /**
   * Keyed by the colon-joined package list, so reading and writing with different package sets
   * each get their own context; the init job can fill it from a background thread, so it is only
   * used inside the synchronized contextFor.
   */
  private static Map<String, JAXBContext> contextCache = new HashMap<String, JAXBContext>();
  
  /**
   * Read a manifest from system file
   * 
   * @param filename The name of the file to read manifest from
   * 
   * @return The manifest read from the disk
   * 
   * @throws JAXBException If fails to read
   */
  public final Manifest readManifest(String filename) throws JAXBException {
    // the file to read from
    File file = new File(filename);
    
    // get the JAXB context and make an unmarshaller
    JAXBContext context = defaultContext();
    Unmarshaller unmarshaller = context.createUnmarshaller();

    // parse through a reader that does not resolve external entities
    SAXSource source;
    // External general and parameter entities and external DTD loading are switched off, so a
    // manifest cannot make the parser fetch or read other files; namespace awareness is needed for
    // JAXB to match elements to the generated classes.
    try {
      SAXParserFactory parserFactory = SAXParserFactory.newInstance();
      parserFactory.setNamespaceAware(true);
      parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      source = new SAXSource(parserFactory.newSAXParser().getXMLReader(), new InputSource(file.toURI().toString()));
    } catch (ParserConfigurationException | SAXException e) {
      // Parser setup failures are wrapped so callers only have to handle JAXBException.
      throw new JAXBException(e);
    }

    // unmarshal the manifest
    @SuppressWarnings("unchecked")
    JAXBElement<Object> manifestType = (JAXBElement<Object>) unmarshaller.unmarshal(source);
    // convert it to a manifest
    Manifest manifest = toManifest(manifestType);
    // Relative paths inside the manifest resolve against the folder that holds the file; with a
    // bare filename getParent returns null.
    manifest.setDirectory(file.getParent());
    
    return manifest;
  }
  
  /**
   * Write the manifest out to its file
   * 
   * @param manifest The manifest information to write to the file
   * @param factory The factory whose converter turns the manifest into Xml
   * 
   * @throws JAXBException If fails to marshal
   * @throws IOException If fails to write
   */
  public final void writeManifest(Manifest manifest, VersionFactory factory) throws JAXBException, IOException {
    // The version factory decides the element tree, the schema locations and which packages the
    // context must know.
    MarshalConfig config = toMarshalConfig(manifest, factory);
    
    JAXBElement<Object> manifestType = config.getElement();
    
    // get the JAXB context and make a marshaller
    JAXBContext context = contextFor(config.getPackages());
    Marshaller marshaller = context.createMarshaller();
    marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // set the encoding
    marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_ENCODING, "UTF-8");
    // set the namespace-schema location mapping
    marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_SCHEMA_LOCATION, config.getSchemaLocation());
    // try set the namespace prefix mapper if it's available
    try {
      marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", config.getMapper());
    } catch (Exception ex) {
    }
    
    // make sure the file exists
    File file = new File(manifest.getFilename());
    // Creating the file first lets FileUtil make whatever it needs before the stream opens.
    if (!file.exists()) {
      FileUtil.createFile(manifest.getFilename());
    }
    
    // write the manifest
    Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
    DataWriter dataWriter = new DataWriter(writer, "UTF-8");
    // DataWriter does the indenting here, two spaces per level.
    dataWriter.setIndentStep("  ");
    try {
      marshaller.marshal(manifestType, dataWriter);
    } finally {
      writer.close();
    }
  }

  private static MarshalConfig toMarshalConfig(Manifest manifest, VersionFactory factory) throws IllegalArgumentException {
    ManifestConverter converter = factory.getConverter();
    return converter.toMarshalConfig(manifest);
  }

  /**
   * Throws NullPointerException when no registered factory supports the element's value type,
   * because forElement then returns null.
   */
  private static Manifest toManifest(JAXBElement<Object> manifestType) {
    VersionFactory factory = VersionFactory.forElement(manifestType);
    ManifestConverter converter = factory.getConverter();
    return converter.toManifest(manifestType);
  }
  
  /**
   * The default context spans every registered version, so an unknown manifest version can still
   * be unmarshalled before forElement picks its factory.
   */
  private static JAXBContext defaultContext() throws JAXBException {
    return contextFor(VersionFactory.joinedNames());
  }

  /**
   * Synchronized, so a caller that asks while another thread builds the same context waits for it
   * instead of building a second one.
   */
  private static synchronized JAXBContext contextFor(String packages) throws JAXBException {
    JAXBContext context = contextCache.get(packages);
    if (context == null) {
      context = JAXBContext.newInstance(packages);
      contextCache.put(packages, context);
    }
    return context;
  }

  /**
   * Schedules a job that initializes the default JAXB context.
   */
  public static void scheduleInit() {
    // Loads the default JAXB context ahead of the first read so that read does not pay for it;
    // setUser marks the job as started by the user.
    Job job = new InitJAXBJob();
    job.setUser(true);
    job.schedule();
  }
  public static final Object jobFamily = new Object();
  
  private static final class InitJAXBJob extends Job {
    public InitJAXBJob() {
      super("Init JAXB");
    }
    
    @Override
    public final boolean belongsTo(Object family) {
      // Lets callers find or join this job through the shared jobFamily token.
      return family.equals(jobFamily);
    }

    @Override
    protected final IStatus run(IProgressMonitor monitor) {
      monitor.beginTask(getName(), IProgressMonitor.UNKNOWN);
      
      try {
        defaultContext();
      } catch (Exception ex) {
        // just log it and forget about it
        ExceptionLogger.logException(ex, "com.melsavel.xmlbridge");
        // A failure is logged and reported as cancelled, not as an error status, so no error
        // dialog comes up.
        return Status.CANCEL_STATUS;
      } finally {
        monitor.done();
      }
      
      return Status.OK_STATUS;
    }
  }
}
