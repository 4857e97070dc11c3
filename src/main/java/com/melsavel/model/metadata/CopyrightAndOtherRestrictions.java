package com.melsavel.model.metadata;

/**
 * It adds no fields; the type marks the element.
 */
public class CopyrightAndOtherRestrictions extends SourceValue<CopyrightAndOtherRestrictions> {
}
