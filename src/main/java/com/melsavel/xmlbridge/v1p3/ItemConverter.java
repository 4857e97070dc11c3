/*
 * Converts an organization's item tree in both directions, recursing into child items. Reading
 * resolves identifierref through targetMap and sequencing references through sequencingsMap, both
 * supplied by the caller. Writing places ADL CP, IMS SS and ADL navigation data in the item's any
 * list and raises the matching SchemaContext flag for each kind it emits. A single flags object
 * therefore travels through the whole tree, and a flag raised in any descendant stays raised for
 * the caller.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.IItemTarget;
import com.melsavel.model.Item;
import com.melsavel.model.Manifest;
import com.melsavel.model.TimeLimitAction;
import com.melsavel.model.sequencing.Sequencing;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;

import org.adlnet.xsd.adlcp_v1p3.TimeLimitActionType;
import org.adlnet.xsd.adlnav_v1p3.PresentationType;
import org.imsglobal.xsd.imscp_v1p1.ItemType;
import org.imsglobal.xsd.imsss.SequencingType;

final class ItemConverter {

    public static Item toItem(
            ItemType itemType,
            Map<String, IItemTarget> targetMap,
            Map<String, Sequencing> sequencingsMap) {

        Item item = new Item();

        item.setId(itemType.getIdentifier());
        item.setTitle(itemType.getTitle());
        item.setParameters(itemType.getParameters());
        // A missing isvisible attribute (null) means visible. Only an explicit false hides the
        // item, which matches the write side emitting the attribute only for false.
        item.setVisible(itemType.isIsvisible() == null || itemType.isIsvisible());

        if (itemType.getMetadata() != null)
            item.setMetadata(MetadataMapper.toMetadata(itemType.getMetadata()));

        // Extension elements are recognised by their value class. String and BigDecimal values are
        // also checked by local name only, so a String element named anything other than
        // dataFromLMS is dropped. Entries not wrapped in a JAXBElement are skipped.
        for (Object object : itemType.getAny()) {
            if (object instanceof JAXBElement) {
                JAXBElement jaxbElement = (JAXBElement)object;
                Object value = jaxbElement.getValue();

                if (value instanceof TimeLimitActionType) {
                    TimeLimitActionType tlat = (TimeLimitActionType)value;
                    // The mapping goes through the enum constant name. valueOf throws
                    // IllegalArgumentException if the model enum has no constant with that name.
                    item.setTimeLimitAction(TimeLimitAction.valueOf(tlat.name()));
                }

                if (value instanceof String) {
                    String string = (String)value;
                    if (jaxbElement.getName().getLocalPart().equals("dataFromLMS")) {
                        item.setDataFromLMS(string);
                    }
                }

                if (value instanceof BigDecimal) {
                    BigDecimal decimal = (BigDecimal) value;
                    if (jaxbElement.getName().getLocalPart().equals("completionThreshold")) {
                        item.setCompletionThreshold(decimal);
                    }
                }

                if (value instanceof SequencingType) {
                    SequencingType seqType = (SequencingType)value;
                    Sequencing seq = SequencingConverter.toModel(seqType);
                    // The IDRef is cast to SequencingType, and its ID is looked up in
                    // sequencingsMap. If that ID has no entry, the map yields null and the
                    // reference is left null.
                    if (seqType.getIDRef() != null) {
                        SequencingType seqTypeRef = (SequencingType)(seqType.getIDRef());
                        Sequencing seqRef = sequencingsMap.get(seqTypeRef.getID());
                        seq.setReference(seqRef);
                    }
                    // Every sequencing element is kept on read, although toItemType writes back
                    // only the first.
                    item.getSequencings().add(seq);
                }

                if (value instanceof PresentationType) {
                    PresentationType pt = (PresentationType)value;
                    item.setPresentation(PresentationMapper.toPresentation(pt));
                }
            }
        }

        String ref = itemType.getIdentifierref();
        // A ref with no entry in targetMap leaves the target null.
        if (ref != null)
            item.setTarget(targetMap.get(ref));

        // Children are converted recursively with the same maps, and each child's parent is set to
        // this item. Nesting depth is limited only by the call stack.
        for (ItemType i : itemType.getItem()) {
            Item child = ItemConverter.toItem(i, targetMap, sequencingsMap);
            child.setParent(item);
            item.getItems().add(child);
        }

        return item;
    }

    /**
     * Builds the XML item from the model item, recursing into children with the same seqTypesMap
     * and flags.
     */
    public static ItemType toItemType(
            Item item,
            Map<String, SequencingType> seqTypesMap,
            SchemaContext flags) {

        ItemType itemType = ObjectFactories.imscpFactory.createItemType();
        itemType.setIdentifier(item.getId());

        IItemTarget target = item.getTarget();
        if (target != null)
            itemType.setIdentifierref(target.getId());

        // The attribute is written only for hidden items, so visible items omit it and read back
        // as visible.
        if (!item.isVisible())
            itemType.setIsvisible(false);

        if (item.getMetadata() != null)
            itemType.setMetadata(MetadataMapper.toMetadataType(item.getMetadata(), flags));

        itemType.setTitle(item.getTitle());

        // Items pointing to a manifest get no parameters, ADL CP data, sequencing or presentation
        if (!(item.getTarget() instanceof Manifest)) {

            // Parameters and the three ADL CP elements are emitted only for leaf items. Any such
            // values on an item with children are silently dropped.
            if (item.isLeaf() && item.getParameters() != null) {
                itemType.setParameters(item.getParameters());
            }

            if (item.isLeaf() && item.getTimeLimitAction() != null) {
                flags.setCamAdlEnabled(true);
                // Maps by constant name. This throws if the XML enum lacks a constant with the
                // model's name.
                TimeLimitActionType tlat = TimeLimitActionType.valueOf(item.getTimeLimitAction().name());
                JAXBElement<TimeLimitActionType> tla =
                        ObjectFactories.adlcpFactory.createTimeLimitAction(tlat);
                itemType.getAny().add(tla);
            }

            if (item.isLeaf() && item.getDataFromLMS() != null) {
                flags.setCamAdlEnabled(true);
                JAXBElement<String> dflms =
                        ObjectFactories.adlcpFactory.createDataFromLMS(item.getDataFromLMS());
                itemType.getAny().add(dflms);
            }

            if (item.isLeaf() && item.getCompletionThreshold() != null) {
                flags.setCamAdlEnabled(true);
                JAXBElement<BigDecimal> tcth =
                        ObjectFactories.adlcpFactory.createCompletionThreshold(item.getCompletionThreshold());
                itemType.getAny().add(tcth);
            }

            if (item.getSequencings().size() > 0) {
                // Only the first sequencing is written
                flags.imsssEnabled = true;
                // seqTypesMap and flags are passed on, so sequencing conversion can use the shared
                // map and raise further schema flags.
                SequencingType seqType = SequencingConverter.toXml(
                        item.getSequencings().get(0),
                        seqTypesMap,
                        flags);
                JAXBElement<SequencingType>  jaxbSeqType =
                        ObjectFactories.imsssFactory.createSequencing(seqType);
                itemType.getAny().add(jaxbSeqType);
            }

            // Presentation is written only when it differs from the default, so a default
            // presentation adds no ADL navigation element and raises no flag.
            if (item.getPresentation() != null && !item.getPresentation().isDefault()) {
                // ADL navigation presentation
                flags.adlnavEnabled = true;
                PresentationType pt = PresentationMapper.toPresentationType(item.getPresentation());
                JAXBElement<PresentationType> jaxbPresType =
                        ObjectFactories.adlnavFactory.createPresentation(pt);
                itemType.getAny().add(jaxbPresType);
            }
        }

        // Children are appended after this item's own elements, in model order.
        List<ItemType> items = itemType.getItem();

        for (Item child : item.getItems())
            items.add(toItemType(child, seqTypesMap, flags));

        return itemType;
    }
}
