/*
 * Builds a POST request for the ecloud/ai/v1/ocr/v1/trainTicket path, replying with
 * CommonJsonObjectResponse. setImageFile and setImageUrl each keep the value in a field for the
 * getters and toString, and hand it to putBody under the same key. Either input or both can be
 * supplied.
 */
package com.chinamobile.bcop.api.sdk.ai.ocr;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class TrainTicketRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {
	
	private String imageFile;
	
	private String imageUrl;
	
	/**
	 * Constructor
	 */
	public TrainTicketRequest() {
		this.path = "ecloud/ai/v1/ocr/v1/trainTicket";
		this.method = HttpMethod.POST;
	}

	public String getImageFile() {
		return imageFile;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageFile(String imageFile) {
		this.imageFile = imageFile;
		this.putBody("imageFile", imageFile);
	}

	/**
	 * The key passed to putBody is the literal imageUrl, which is kept equal to the field name by
	 * hand.
	 */
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		this.putBody("imageUrl", imageUrl);
	}
	
	@Override
	public String toString() {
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
