/*
 * Copies a date-time with optional descriptions between LOM 1.2 JAXB types and the model, filling
 * and returning the target object the caller passes in.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.DateTime;
import com.melsavel.model.metadata.DateTimeDescription;
import com.melsavel.model.metadata.Description;

import org.ieee.ltsc.xsd.lom_v1p2.DateTimeDescriptionType;

final class DateTimeConverter {

  @SuppressWarnings("unchecked")
  public static <T extends DateTimeDescriptionType,
                 C extends DateTimeDescription> C
      toModelDateTime(T source, C target)
  {
    // fill out our own objects
    target.setDateTime(new DateTime(source.getDatetime()));
    // A missing description leaves the model's description list untouched.
    if (source.getDescription() != null)
      target.getDescriptions().add(
          MultiLangstringMapper.readLangstrings(
              source.getDescription(), new Description()));
    return target;
  }

  public static <T extends DateTimeDescriptionType,
                 C extends DateTimeDescription> T
      toJaxbDateTime(C source, T target)
  {
    // set the date time on the type object
    target.setDatetime(source.getDateTime().getValue());
    
    // The JAXB type holds one description, so only the first model description is written and any
    // others are dropped.
    if (source.getDescriptions().size() > 0)
      target.setDescription (
          MultiLangstringMapper.writeLangstrings(source.getDescriptions()
              .get(0), JaxbFactories.lomFactory.createDescriptionType()));

    return target;
  }

}
