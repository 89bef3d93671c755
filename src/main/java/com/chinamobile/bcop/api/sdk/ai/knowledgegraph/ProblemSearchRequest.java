/*
 * Builds a GET request to the problem endpoint keyed by keyNo. Unlike the basic-info,
 * stock-relation and search requests, it asks for the reply as a ListContainerResponse. The
 * constructor and setter both write the field and the "keyNo" parameter together.
 */
package com.chinamobile.bcop.api.sdk.ai.knowledgegraph;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.ListContainerResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 法律诉讼-法律纠纷
 */
public class ProblemSearchRequest extends AbstractEcloudRequest<ListContainerResponse> {


    /**
     * 企业名称
     */
    private String keyNo;

    public ProblemSearchRequest(String keyNo) {
        this.path = "ecloud/ai/v1/compkg/v1/problem";
        this.method = HttpMethod.GET;

        this.keyNo = keyNo;
        // The parameter key is "keyNo", the same text as the field name.
        this.putParameter("keyNo", keyNo);
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
        // Rewrites both copies so a reused request sends the new key.
        this.putParameter("keyNo", keyNo);
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("keyNo", keyNo)
                .append(super.toString())
                .toString();
    }

    @Override
    public Class<ListContainerResponse> getResponseClass() {
        // This generic type and return value must stay in step, or the reply would be parsed into
        // the wrong response class.
        return ListContainerResponse.class;
    }

}
