/*
 * A LOM keyword text, held as a list of langstrings.
 */
package com.melsavel.model.metadata;

public class Keyword extends MultiLangstringContainer<Keyword> {
}
