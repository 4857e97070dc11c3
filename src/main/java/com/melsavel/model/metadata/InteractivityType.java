/*
 * A LOM interactivity type, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class InteractivityType extends SourceValue<InteractivityType> {
}
