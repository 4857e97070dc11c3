/*
 * A LOM requirement name, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class Name extends SourceValue<Name> {
}
