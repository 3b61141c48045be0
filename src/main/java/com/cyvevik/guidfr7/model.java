/*
 * Plain holder of three texts, each set separately; a guide page fills only detail, and a question
 * fills question and ans.
 */
package com.cyvevik.guidfr7;

/**
 * One entry of the app's texts: a guide page's text (detail), or a question and its answer.
 */
public class model {
	/**
	 * Each field stays null until its setter runs.
	 */
	private String detail;
	private String question;
	private String ans;

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getAns() {
		return ans;
	}

	public void setAns(String ans) {
		this.ans = ans;
	}
}
