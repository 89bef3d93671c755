/*
 * Builds a POST request for the ecloud/ai/v1/ocr/v1/generic path, typed to reply with
 * CommonJsonObjectResponse. Its two inputs, imageFile and imageUrl, are each set through a setter
 * that stores the field and forwards the value to putBody under the same key. The getters return
 * only the stored fields.
 */
package com.chinamobile.bcop.api.sdk.ai.ocr;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class OcrGenericRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

	private String imageFile;
	private String imageUrl;

	/**
	 * Constructor
	 */
	public OcrGenericRequest() {
		this.path = "ecloud/ai/v1/ocr/v1/generic";
		this.method = HttpMethod.POST;
	}

	/**
	 * getImageFile
	 */
	public String getImageFile() {
		return imageFile;
	}

	/**
	 * getImageUrl
	 */
	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * setImageFile
	 */
	public void setImageFile(String imageFile) {
		this.imageFile = imageFile;
		this.putBody("imageFile", imageFile);
	}

	/**
	 * setImageUrl
	 */
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		this.putBody("imageUrl", imageUrl);
	}

	@Override
	public String toString() {
		// Lists imageFile and imageUrl, which ToStringBuilder shows as <null> if never set,
		// followed by the base class's toString text.
		return new ToStringBuilder(this)
			.append("imageFile", this.imageFile)
			.append("imageUrl", this.imageUrl)
			.append(super.toString())
			.toString();
	}

	@Override
	public Class<CommonJsonObjectResponse> getResponseClass() {
	  return CommonJsonObjectResponse.class;
	}
}
