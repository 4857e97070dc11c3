/*
 * Converts an organization in both directions. Reading copies plain fields, reads the ADL SEQ
 * objectivesGlobalToSystem attribute from the any-attribute map, and turns each sequencing element
 * into a model Sequencing linked to a referenced one through sequencingsMap. It then converts the
 * top-level items through ItemConverter, which handles deeper levels. Writing mirrors this while
 * sharing seqTypesMap and the SchemaContext flags with item conversion, so namespace flags raised
 * by nested items accumulate in the same object.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.IItemTarget;
import com.melsavel.model.Item;
import com.melsavel.model.Organization;
import com.melsavel.model.sequencing.Sequencing;

import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.imsglobal.xsd.imscp_v1p1.ItemType;
import org.imsglobal.xsd.imscp_v1p1.OrganizationType;
import org.imsglobal.xsd.imsss.SequencingType;

final class OrganizationConverter {

    /**
     * Qualified name of the ADL SEQ attribute, stored in the organization's open attribute map
     * rather than as a typed field.
     */
    private static final QName objectivesGlobalToSystemName =
            new QName(
                    "http://www.adlnet.org/xsd/adlseq_v1p3",
                    "objectivesGlobalToSystem");

    public static Organization toOrganization(
            OrganizationType orgType,
            Map<String, IItemTarget> targetMap,
            Map<String, Sequencing> sequencingsMap) {

        Organization organization = new Organization();

        organization.setId(orgType.getIdentifier());
        organization.setTitle(orgType.getTitle());
        organization.setStructure(orgType.getStructure());

        if (orgType.getMetadata() != null)
            organization.setMetadata(MetadataMapper.toMetadata(orgType.getMetadata()));

        // When the attribute is absent, the model keeps its own default. When it is present, only
        // the exact string "true" gives true, and any other value, such as "TRUE", gives false.
        String objectivesGlobalToSystem = orgType.getOtherAttributes().get(objectivesGlobalToSystemName);
        if (objectivesGlobalToSystem != null)
            organization.setObjectivesGlobalToSystem(objectivesGlobalToSystem.equals("true"));

        for (Object item : orgType.getAny()) {
            if (item instanceof JAXBElement) {
                JAXBElement jaxbElement = (JAXBElement)item;
                Object value = jaxbElement.getValue();

                // Same handling as in ItemConverter. A referenced ID missing from sequencingsMap
                // leaves the reference null, and every sequencing element is kept.
                if (value instanceof SequencingType) {
                    SequencingType seqType = (SequencingType)value;
                    Sequencing seq = SequencingConverter.toModel(seqType);
                    if (seqType.getIDRef() != null) {
                        SequencingType seqTypeRef = (SequencingType)seqType.getIDRef();
                        Sequencing seqRef = sequencingsMap.get(seqTypeRef.getID());
                        seq.setReference(seqRef);
                    }
                    organization.getSequencings().add(seq);
                }
            }
        }

        // Items are attached last, after sequencings, using the same target and sequencing maps.
        attachItems(organization, orgType, targetMap, sequencingsMap);

        return organization;
    }

    public static OrganizationType toOrganizationType(
            Organization organization,
            Map<String, SequencingType> seqTypesMap,
            SchemaContext flags) {

        OrganizationType organizationType =
                ObjectFactories.imscpFactory.createOrganizationType();

        organizationType.setIdentifier(organization.getId());
        organizationType.setTitle(organization.getTitle());
        organizationType.setStructure(organization.getStructure());

        if (organization.getMetadata() != null)
            organizationType.setMetadata(MetadataMapper.toMetadataType(organization.getMetadata(), flags));

        // The attribute is written only when false, with the literal value "false", and only then
        // is the ADL SEQ flag raised. A true value is expressed by omitting the attribute.
        if (!organization.isObjectivesGlobalToSystem()) {
            flags.adlseqEnabled = true;
            organizationType.getOtherAttributes().put(objectivesGlobalToSystemName, "false");
        }

        if (organization.getSequencings().size() > 0) {
            // Only the first sequencing is written
            flags.imsssEnabled = true;
            // Only index 0 is converted; any further model sequencings are not written.
            SequencingType seqType = SequencingConverter.toXml(
                            organization.getSequencings().get(0),
                            seqTypesMap,
                            flags);
            JAXBElement<SequencingType>  jaxbSeqType =
                    ObjectFactories.imsssFactory.createSequencing(seqType);
            organizationType.getAny().add(jaxbSeqType);
        }

        // Top-level items are converted in model order. Each call recurses into its own children
        // with the same map and flags.
        List<ItemType> itemList = organizationType.getItem();
        for (Item item : organization.getItems())
            itemList.add(ItemConverter.toItemType(item, seqTypesMap, flags));

        return organizationType;
    }

    /**
     * Converts only the direct child items. Their parent is set to the organization here, while
     * ItemConverter.toItem sets parents for deeper levels.
     */
    private static void attachItems(
            Organization organization,
            OrganizationType type,
            Map<String, IItemTarget> targetMap,
            Map<String, Sequencing> sequencingsMap) {

        for (ItemType item : type.getItem()) {
            Item content = ItemConverter.toItem(item, targetMap, sequencingsMap);
            content.setParent(organization);
            organization.getItems().add(content);
        }

    }
}
