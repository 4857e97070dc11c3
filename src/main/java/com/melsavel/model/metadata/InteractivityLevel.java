/*
 * A LOM interactivity level, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class InteractivityLevel extends SourceValue<InteractivityLevel> {
}
