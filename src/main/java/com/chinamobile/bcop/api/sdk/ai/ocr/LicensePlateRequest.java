/*
 * Builds a POST request for the ecloud/ai/v1/licenseplate OCR path,
 * ecloud/ai/v1/ocr/v1/licenseplate, whose only body value is imageFile and whose reply is
 * CommonJsonObjectResponse. setImageFile stores the value for the getter and toString, and passes
 * it to putBody under the imageFile key.
 */
package com.chinamobile.bcop.api.sdk.ai.ocr;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LicensePlateRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

	private String imageFile;

	/**
	 * Constructor
	 */
	public LicensePlateRequest() {
		this.path = "ecloud/ai/v1/ocr/v1/licenseplate";
		this.method = HttpMethod.POST;
	}

	public String getImageFile() {
		return imageFile;
	}

	/**
	 * A later call replaces the field and sends the new value to putBody under the same key.
	 */
	public void setImageFile(String imageFile) {
		this.imageFile = imageFile;
		this.putBody("imageFile", imageFile);
	}

	

	@Override
	public String toString() {
		return new ToStringBuilder(this)
			.append("imageFile", this.imageFile)
			.append(super.toString())
			.toString();
	}

	@Override
	public Class<CommonJsonObjectResponse> getResponseClass() {
	  return CommonJsonObjectResponse.class;
	}
}
