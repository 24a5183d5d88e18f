/*
 * Body of the save-goods-comment request, sent as JSON: who writes, on which goods, the text, the
 * writer's name, the comment answered ("0" for a top-level comment) and the level ("1" or "2").
 */
package com.drararen.svcc.model.commodity;

public class CommentSavePostBean {

    private String belonger;
    private String goodsCode;
    private String commentedId;
    private String content;
    private String name;
    private String level;

    public String getBelonger() {
        return belonger;
    }

    public void setBelonger(String belonger) {
        this.belonger = belonger;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getCommentedId() {
        return commentedId;
    }

    public void setCommentedId(String commentedId) {
        this.commentedId = commentedId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
