package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.File;

import org.imsglobal.xsd.imscp_v1p1p2.FileType;

/**
 * Represents a class that maps imsmanifest files.
 */
public final class FileConverter
{
	/**
	 * Converts the JAXB file type to a model file object.
	 * @param type
	 * 		The JAXB type.
	 * @return
	 * 		A model {@link File} object.
	 */
	public static
	File
	toFile(final FileType type)
	{
		final File res = new File();
		res.setHref(type.getHref());

		 // XML metadata
		if (type.getMetadata() != null) {
			// The file keeps no metadata when the element is absent, leaving the model field
			// unset.
			res.setMetadata(MetadataBinder.toMetadata(type.getMetadata()));
		}
		
		return res;
	}
	
	/**
	 * Converts the model file object to a JAXB file type.
	 * @param file
	 * 		The model File object.
	 * @param flags
	 * 		The export options to use in the conversion.
	 * @return
	 * 		A JAXB {@link FileType} object.
	 */
	public static
	FileType
	toFileType(final File file, final ExportOptions flags)
	{
       final FileType res = JaxbFactories.imscpFactory.createFileType();
       res.setHref(file.getHref());
 	   
       // XML metadata
       if (file.getMetadata() != null) {
		   // This mutates the shared options object, so metadata output stays enabled for the rest
		   // of the export once any file carries metadata.
		   flags.setMetadataEnabled(true);
		   res.setMetadata(MetadataBinder.toMetadataType(file.getMetadata(), flags));
       }
       return res;
	}
}
