/*
 * Mutable pair of a title and an HTML body, both of the same generic type E, with no checks on
 * either.
 */
package com.jallevel.exams.model;

public class InfoText<E> {
    private E title;
    private E html;

    public InfoText(E title, E html) {
        this.title = title;
        this.html = html;
    }

    public E getTitle() {
        return title;
    }

    public void setTitle(E title) {
        this.title = title;
    }

    public E getHtml() {
        return html;
    }

    public void setHtml(E html) {
        this.html = html;
    }
}
