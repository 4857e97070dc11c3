/*
 * Maps a content-package file entry between XML and model. The href is copied directly, and
 * metadata is converted through MetadataMapper only when it is present. Writing passes the shared
 * SchemaContext on to the metadata conversion.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.File;

import org.imsglobal.xsd.imscp_v1p1.FileType;

public final class FileConverter {

    public static File toFile(FileType fileType) {

        File file = new File();

        file.setHref(fileType.getHref());

        if (fileType.getMetadata() != null)
            file.setMetadata(MetadataMapper.toMetadata(fileType.getMetadata()));

        return file;
    }

    public static FileType toFileType(File file, SchemaContext flags) {
        FileType fileType =
                ObjectFactories.imscpFactory.createFileType();

        fileType.setHref(file.getHref());

        if (file.getMetadata() != null)
            fileType.setMetadata(MetadataMapper.toMetadataType(file.getMetadata(), flags));

        return fileType;
    }

}
