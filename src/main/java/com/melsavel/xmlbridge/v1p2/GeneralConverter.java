/*
 * Maps the LOM 1.2 general section between its JAXB form, a content list of JAXBElements, and the
 * model General object. Reading walks the list once and dispatches each element by the type of its
 * value, appending repeatable entries to lists and letting a later single-valued entry replace an
 * earlier one. Writing rebuilds the list in a fixed order: identifiers, title, languages,
 * descriptions, keywords, coverages, structure, aggregation level. Identifiers go through
 * IdentifierBinder, langstring entries through MultiLangstringMapper and vocabulary entries
 * through SourceValueConverter.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.AggregationLevel;
import com.melsavel.model.metadata.Coverage;
import com.melsavel.model.metadata.Description;
import com.melsavel.model.metadata.General;
import com.melsavel.model.metadata.Identifier;
import com.melsavel.model.metadata.Keyword;
import com.melsavel.model.metadata.Language;
import com.melsavel.model.metadata.Structure;
import com.melsavel.model.metadata.Title;

import javax.xml.bind.JAXBElement;

import org.ieee.ltsc.xsd.lom_v1p2.AggregationlevelType;
import org.ieee.ltsc.xsd.lom_v1p2.CatalogentryType;
import org.ieee.ltsc.xsd.lom_v1p2.CoverageType;
import org.ieee.ltsc.xsd.lom_v1p2.DescriptionType;
import org.ieee.ltsc.xsd.lom_v1p2.GeneralType;
import org.ieee.ltsc.xsd.lom_v1p2.KeywordType;
import org.ieee.ltsc.xsd.lom_v1p2.StructureType;
import org.ieee.ltsc.xsd.lom_v1p2.TitleType;

final class GeneralConverter {

  /**
   * Starts from a new General, so fields with no matching element keep the model's defaults.
   */
  public static General toModelGeneral(GeneralType generalType) {
    General general = new General();
    // fill out some other fields
    for (Object object : generalType.getContent()) {
      // Entries that are not JAXBElements are skipped.
      if (object instanceof JAXBElement<?>) {
        @SuppressWarnings("unchecked")
        JAXBElement<Object> element = (JAXBElement<Object>) object;
        Object value = element.getValue();
        
        // Language is a plain string, so it is recognized by its local element name, compared
        // ignoring case; other string-valued elements are ignored.
        if (value instanceof String && element.getName().getLocalPart().equalsIgnoreCase("language"))
          general.getLanguages().add(new Language((String) value));
        // Identifiers arrive as catalogentry values and are converted by IdentifierBinder.
        if (value instanceof CatalogentryType)
          general.getIdentifiers().add(IdentifierBinder.toIdentifier((CatalogentryType) value));
        // Title, structure and aggregation level are single-valued: if one appears twice, the last
        // one read wins.
        if (value instanceof TitleType)
          general.setTitle(MultiLangstringMapper.readLangstrings((TitleType) value, new Title()));
        if (value instanceof DescriptionType)
          general.getDescriptions().add(MultiLangstringMapper.readLangstrings((DescriptionType) value, new Description()));
        if (value instanceof KeywordType)
          general.getKeywords().add(MultiLangstringMapper.readLangstrings((KeywordType) value, new Keyword()));
        if (value instanceof CoverageType)
          general.getCoverages().add(MultiLangstringMapper.readLangstrings((CoverageType) value, new Coverage()));
        if (value instanceof StructureType)
          general.setStructure(SourceValueConverter.readSourceValue((StructureType) value, new Structure()));
        if (value instanceof AggregationlevelType)
          general.setAggregationLevel(SourceValueConverter.readSourceValue(
              (AggregationlevelType) value, new AggregationLevel()));
      }
    }
    
    return general;
  }

  public static GeneralType toJaxbGeneral(General general) {
    // Order of additions to the content list is the order elements are written, so the steps below
    // fix the output sequence.
    GeneralType generalType = JaxbFactories.lomFactory.createGeneralType();
    
    for (Identifier i : general.getIdentifiers()) {
      CatalogentryType cet = IdentifierBinder.toCatalogentryType(i);
      generalType.getContent().add(JaxbFactories.lomFactory.createCatalogentry(cet));
    }
    // A null single-valued field produces no element at all rather than an empty one.
    if (general.getTitle() != null) {
      TitleType tt = MultiLangstringMapper.writeLangstrings(general.getTitle(), JaxbFactories.lomFactory.createTitleType());
      generalType.getContent().add(JaxbFactories.lomFactory.createTitle(tt));
    }
    for (Language l : general.getLanguages()) {
      // Languages are written as bare strings through createLanguage, matching the name-based read
      // above.
      generalType.getContent().add(JaxbFactories.lomFactory.createLanguage(l.getValue()));
    }
    for (Description d : general.getDescriptions()) {
      DescriptionType dt = MultiLangstringMapper.writeLangstrings(d, JaxbFactories.lomFactory.createDescriptionType());
      generalType.getContent().add(JaxbFactories.lomFactory.createDescription(dt));
    }
    for (Keyword k : general.getKeywords()) {
      KeywordType kt = MultiLangstringMapper.writeLangstrings(k, JaxbFactories.lomFactory.createKeywordType());
      generalType.getContent().add(JaxbFactories.lomFactory.createKeyword(kt));
    }
    for (Coverage c : general.getCoverages()) {
      CoverageType ct = MultiLangstringMapper.writeLangstrings(c, JaxbFactories.lomFactory.createCoverageType());
      generalType.getContent().add(JaxbFactories.lomFactory.createCoverage(ct));
    }
    if (general.getStructure() != null) {
      StructureType st = SourceValueConverter.writeSourceValue(
          general.getStructure(), JaxbFactories.lomFactory.createStructureType());
      generalType.getContent().add(JaxbFactories.lomFactory.createStructure(st));
    }
    if (general.getAggregationLevel() != null) {
      AggregationlevelType alt = SourceValueConverter.writeSourceValue(
          general.getAggregationLevel(), JaxbFactories.lomFactory.createAggregationlevelType());
      generalType.getContent().add(JaxbFactories.lomFactory.createAggregationlevel(alt));
    }
    
    return generalType;
  }

}
