package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.IItemTarget;
import com.melsavel.model.Item;
import com.melsavel.model.TimeLimitAction;

import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;

import org.adlnet.xsd.adlcp_v1p1p2.TimelimitactionType;
import org.imsglobal.xsd.imscp_v1p1p2.ItemType;

final class ItemConverter {

  public static Item toModelItem(ItemType itemType, Map<String, IItemTarget> targetMap) {
    
    Item item = new Item();
    item.setId(itemType.getIdentifier());
    item.setTitle(itemType.getTitle());
    item.setParameters(itemType.getParameters());
    // A missing isvisible attribute counts as visible, the schema default.
    item.setVisible(itemType.isIsvisible() == null || itemType.isIsvisible());
    if (itemType.getMetadata() != null)
      item.setMetadata(MetadataBinder.toMetadata(itemType.getMetadata()));
    
    // fill out some additional data
    for (Object object : itemType.getAny()) {
      if (object instanceof JAXBElement<?>) {
        JAXBElement<?> el = (JAXBElement<?>) object;
        Object value = el.getValue();
        
        // see if this is a TimeLimitAction
        if (value instanceof TimelimitactionType) {
          TimelimitactionType tlat = (TimelimitactionType) value;
          // Relies on the enum constants having the same names in both types; a name with no match
          // throws IllegalArgumentException.
          item.setTimeLimitAction(TimeLimitAction.valueOf(tlat.name()));
        }
        // see if this is a DataFromLMS
        if (value instanceof String) {
          String string = (String) value;
          if (el.getName().getLocalPart().equals("datafromlms")) {
            item.setDataFromLMS(string);
          }
        }
      }
    }
    
    // check for link to a target
    final String ref = itemType.getIdentifierref();
    // An identifierref with no resource in the map gives the item a null target.
    if (ref != null)
      item.setTarget(targetMap.get(ref));
    
    // then the child items
    for (ItemType subItemType : itemType.getItem()) {
      // Recurses once per nesting level, so a very deep item tree can overflow the stack.
      Item subItem = ItemConverter.toModelItem(subItemType, targetMap);
      subItem.setParent(item);
      item.getItems().add(subItem);
    }

    return item;
  }

  public static ItemType toJaxbItem(Item item, ExportOptions flags) {
    ItemType itemType = JaxbFactories.imscpFactory.createItemType();
    itemType.setIdentifier(item.getId());
    // link to a target if we have one
    IItemTarget target = item.getTarget();
    if (target != null)
      itemType.setIdentifierref(target.getId());
    // check for visibility false
    if (!item.isVisible())
      itemType.setIsvisible(false);
    itemType.setTitle(item.getTitle());
    
    // don't put this stuff in a folder
    if (item.isLeaf() && item.getParameters() != null)
      itemType.setParameters(item.getParameters());

    if (item.getMetadata() != null)
      itemType.setMetadata(MetadataBinder.toMetadataType(item.getMetadata(), flags));
    
    // don't put this stuff in a folder
    if (item.isLeaf() && item.getTimeLimitAction() != null) {
      flags.setCamAdlEnabled(true);
      TimelimitactionType tlat = TimelimitactionType.valueOf(item.getTimeLimitAction().name());
      JAXBElement<TimelimitactionType> tla = JaxbFactories.adlcpFactory.createTimelimitaction(tlat);
      itemType.getAny().add(tla);
    }
    
    // don't put this stuff in a folder
    if (item.isLeaf() && item.getDataFromLMS() != null) {
      flags.setCamAdlEnabled(true);
      JAXBElement<String> dflms = JaxbFactories.adlcpFactory.createDatafromlms(item.getDataFromLMS()); 
      itemType.getAny().add(dflms);
    }
    
    // add in all of the subitems
    List<ItemType> items = itemType.getItem();
    for (Item subItem : item.getItems()) {
      items.add(ItemConverter.toJaxbItem(subItem, flags));
    }
    
    return itemType;
  }

}
