/*
 * One article for industry classification. The title and content are set once and serialised as
 * separate fields, which the tests read back by those names.
 */
package com.chinamobile.bcop.api.sdk.ai.naturallanguage;

/**
 * 自然语言-行业分类请求参数-待分类的文章
 */
public class IndustryItems {

    /**
     * 文章标题
     */
    private String title;

    /**
     * 文章内容
     */
    private String content;

    public IndustryItems(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

}
