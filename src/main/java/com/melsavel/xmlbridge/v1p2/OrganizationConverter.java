/*
 * Converts an IMS CP 1.2 organization and its item tree between JAXB and model forms. Reading
 * copies identifier, title, structure and optional metadata, then converts each top-level item
 * with the shared targetMap so items with an identifierref resolve to their targets, and sets the
 * organization as each item's parent. Writing mirrors this, passing the same ExportOptions to the
 * metadata and item converters, which may switch flags on as they go.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.IItemTarget;
import com.melsavel.model.Item;
import com.melsavel.model.Organization;

import java.util.List;
import java.util.Map;

import org.imsglobal.xsd.imscp_v1p1p2.ItemType;
import org.imsglobal.xsd.imscp_v1p1p2.OrganizationType;

final class OrganizationConverter {

  /**
   * targetMap must already hold every target an item may reference; an unknown id leaves that
   * item's target null.
   */
  public static Organization toModelOrganization(
      OrganizationType orgType, Map<String, IItemTarget> targetMap)
  {
    Organization org = new Organization();
    org.setId(orgType.getIdentifier());
    org.setTitle(orgType.getTitle());
    // grab structure
    org.setStructure(orgType.getStructure());
    // do we have metadata
    if (orgType.getMetadata() != null)
      org.setMetadata(MetadataBinder.toMetadata(orgType.getMetadata()));
    // link our items to the organization
    linkItems(org, orgType, targetMap);
    
    return org;
  }

  public static OrganizationType toJaxbOrganization(Organization org, ExportOptions flags) {
    OrganizationType organizationType = JaxbFactories.imscpFactory.createOrganizationType();
    organizationType.setIdentifier(org.getId());
    organizationType.setTitle(org.getTitle());
    organizationType.setStructure(org.getStructure());
    // do we have metadata
    if (org.getMetadata() != null)
      organizationType.setMetadata(MetadataBinder.toMetadataType(org.getMetadata(), flags));
    List<ItemType> itemList = organizationType.getItem();
    for (Item item : org.getItems()) {
      ItemType itemType = ItemConverter.toJaxbItem(item, flags);
      itemList.add(itemType);
    }
    return organizationType;
  }
  
  private static void linkItems(Organization organization, OrganizationType orgType, Map<String, IItemTarget> targetMap) {
    for (ItemType itemType : orgType.getItem()) {
      Item item = ItemConverter.toModelItem(itemType, targetMap);
      // set the parent
      item.setParent(organization);
      // add the item to the organization
      organization.getItems().add(item);
    }
  }

}
