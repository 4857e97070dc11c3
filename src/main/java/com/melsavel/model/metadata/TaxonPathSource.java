/*
 * A LOM taxon path source text, held as a list of langstrings.
 */
package com.melsavel.model.metadata;

public class TaxonPathSource extends MultiLangstringContainer<TaxonPathSource> {
}
