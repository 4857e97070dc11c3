/*
 * A LOM educational context, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class Context extends SourceValue<Context> {
}
