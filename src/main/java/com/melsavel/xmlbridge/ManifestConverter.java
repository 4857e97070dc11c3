/*
 * Two-way contract between an unmarshalled manifest root element and the model Manifest, including
 * the settings needed to marshal it.
 */
package com.melsavel.xmlbridge;

import com.melsavel.model.Manifest;

import javax.xml.bind.JAXBElement;

public interface ManifestConverter {

  Manifest toManifest(JAXBElement<Object> manifestType);

  MarshalConfig toMarshalConfig(Manifest manifest);

}
