/*
 * Builds a POST request to the entity endpoint, with the reply parsed as a ListContainerResponse.
 * The no-argument constructor sets only the path and method. The Items list is added afterwards by
 * setItems, which writes both the field and the "items" body entry.
 */
package com.chinamobile.bcop.api.sdk.ai.naturallanguage;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.ListContainerResponse;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 自然语言-命名实体识别
 */
public class NamedEntityRequest extends AbstractEcloudRequest<ListContainerResponse> {


    /**
     * 自然语言处理接口请求参数
     */
    private List<Items> items;

    /**
     * The request has no "items" entry in its body until setItems is called.
     */
    public NamedEntityRequest() {
        this.path = "ecloud/ai/v1/nlp/v1/entity";
        this.method = HttpMethod.POST;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
        // Passes the same list to the body that the field holds, and a second call overwrites
        // both.
        this.putBody("items", items);
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("items", items)
                .append(super.toString())
                .toString();
    }

    @Override
    public Class<ListContainerResponse> getResponseClass() {
        return ListContainerResponse.class;
    }

}
