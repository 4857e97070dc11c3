/*
 * A LOM coverage text, held as a list of langstrings.
 */
package com.melsavel.model.metadata;

public class Coverage extends MultiLangstringContainer<Coverage> {
}
