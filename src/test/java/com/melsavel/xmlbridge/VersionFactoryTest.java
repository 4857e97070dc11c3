package com.melsavel.xmlbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * A version plugged in after the built-in ones.
 */
public class VersionFactoryTest {

  /** Claims every root, with a package that the context has already. */
  private static final class AnyVersion extends VersionFactory {
    @Override
    public ManifestConverter getConverter() {
      return null;
    }

    @Override
    public boolean supports(Object objectType) {
      return true;
    }

    @Override
    public String getNamespaces() {
      return "org.imsglobal.xsd.imscp_v1p1";
    }
  }

  @Test
  public void registeredVersionsComeAfterTheBuiltInOnes() throws Exception {
    JAXBElement<String> other = new JAXBElement<String>(new QName("other"), String.class, "other");
    // No version claims an element outside the known namespaces.
    assertNull(VersionFactory.forElement(other));
    String names = VersionFactory.joinedNames();

    VersionFactory any = new AnyVersion();
    VersionFactory.register(any);
    // Names are joined with ':' and a registered package comes after all built-in ones.
    assertEquals(names + ":org.imsglobal.xsd.imscp_v1p1", VersionFactory.joinedNames());
    // The new version is reached only because no built-in version supports the element.
    assertSame(any, VersionFactory.forElement(other));
    // a 1.2 manifest is still read by the 1.2 version, which stands before it
    assertEquals("MANIFEST-1", new ManifestXml().readManifest("src/test/resources/v1p2/imsmanifest.xml").getId());
  }
}
