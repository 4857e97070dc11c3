/*
 * A LOM taxon entry text, held as a list of langstrings.
 */
package com.melsavel.model.metadata;

public class TaxonEntry extends MultiLangstringContainer<TaxonEntry> {
}
