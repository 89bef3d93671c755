/*
 * Builds a GET request to the company basic-info endpoint for one keyword, parsed as a
 * CommonJsonObjectResponse. The keyword is kept twice, in a field and as a request parameter, and
 * the constructor and setter each write both.
 */
package com.chinamobile.bcop.api.sdk.ai.knowledgegraph;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 企业基本信息-企业标签-企业基本信息
 */
public class BasicInfoRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

    /**
     * 关键词(企业名称)
     */
    private String keyword;

    public BasicInfoRequest(String keyword) {
        this.path = "ecloud/ai/v1/compkg/v1/basicinfo";
        this.method = HttpMethod.GET;

        this.keyword = keyword;
        // The field feeds getKeyword and toString, while the parameter named "keyword" goes with
        // the request, so both are set here.
        this.putParameter("keyword", keyword);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Without this second write, a new keyword would show in the getter but the request would
        // still carry the constructor's value.
        this.putParameter("keyword", keyword);
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("keyword", keyword)
                .append(super.toString())
                .toString();
    }

    @Override
    public Class<CommonJsonObjectResponse> getResponseClass() {
        return CommonJsonObjectResponse.class;
    }

}
