/*
 * A LOM life cycle status, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class Status extends SourceValue<Status> {
}
