/*
 * Builds a POST request to the convertdoc endpoint that carries one File under the body key
 * "auditFile", with the reply parsed as a CommonJsonObjectResponse. Unlike the GET requests in
 * this package, the value goes through putBody rather than putParameter. The constructor and
 * setter update the field and the body entry together.
 */
package com.chinamobile.bcop.api.sdk.ai.naturallanguage;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import java.io.File;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 语义匹配-相关性-上传doc文档
 */
public class ConvertDocRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

    /**
     * 文件内容
     */
    private File auditFile;

    public ConvertDocRequest(File auditFile) {
        this.path = "ecloud/ai/v1/nlp/v1/sentiment/convertdoc";
        this.method = HttpMethod.POST;

        this.auditFile = auditFile;
        // The File object itself is handed to putBody; this class does not read the file's bytes.
        this.putBody("auditFile", auditFile);
    }

    public File getAuditFile() {
        return auditFile;
    }

    public void setAuditFile(File auditFile) {
        this.auditFile = auditFile;
        // Replaces both the field and the body entry, so the request sends the newly given file.
        this.putBody("auditFile", auditFile);
    }

    @Override
    public String toString() {
        // Prints the File through its own toString, which shows its path, not its contents.
        return new ToStringBuilder(this)
                .append("auditFile", auditFile)
                .append(super.toString())
                .toString();
    }

    @Override
    public Class<CommonJsonObjectResponse> getResponseClass() {
        return CommonJsonObjectResponse.class;
    }

}
