/*
 * Tree node for a tuple: its QName, the particle declarations of its items and of its nested
 * tuples, and child TupleModel nodes. Equality depends only on the QName. toString renders the
 * node, its item values and its children as indented text.
 */
package com.tcs.xbrl;

import com.tcs.xbrl.org.apache.xerces.impl.xs.XSParticleDecl;

import java.util.ArrayList;

import javax.xml.namespace.QName;

public class TupleModel {
	private ArrayList<XSParticleDecl> items = new ArrayList<XSParticleDecl>();
	private ArrayList<XSParticleDecl> tuples = new ArrayList<XSParticleDecl>();
	private ArrayList<TupleModel> children = new ArrayList<TupleModel>();
	private QName QName;
	
	public ArrayList<TupleModel> getChildren() {
		return children;
	}

	public void setChildren(ArrayList<TupleModel> children) {
		this.children = children;
	}

	public QName getQName() {
		return QName;
	}

	public void setQName(QName qName) {
		QName = qName;
	}

	public ArrayList<XSParticleDecl> getItems() {
		return items;
	}

	public void setItems(ArrayList<XSParticleDecl> items) {
		this.items = items;
	}

	public ArrayList<XSParticleDecl> getTuples() {
		return tuples;
	}

	public void setTuples(ArrayList<XSParticleDecl> tuples) {
		this.tuples = tuples;
	}
	
	/**
	 * Two nodes with the same QName are equal whatever their items or children; this node's QName
	 * is only used as the argument.
	 */
	public boolean equals(Object rhs){
		if(rhs==null){
			return false;
		}
		if(rhs instanceof TupleModel){
			return (((TupleModel) rhs).QName.equals(this.QName));
		}else
			return false;
	}

	public String toString(){
		return toString(0);
	}
	
	/**
	 * The name line is prefixed by spaces(depth) repeated depth times, and each item gets
	 * spaces(depth+1) followed by its fValue. Example: at depth 0 the name is printed bare and
	 * each item is prefixed "  |-".
	 */
	public String toString(int depth){
		StringBuilder builder = new StringBuilder();
		for(int i=0;i<depth;i++)
			builder.append(spaces(depth));
		builder.append(this.QName);
		builder.append("\n");
		for(XSParticleDecl itemPart:items){
			builder.append(spaces(depth+1)+itemPart.fValue).append("\n");
		}
		
		// Children are rendered through toString(), which starts again from depth 0.
		for(TupleModel childModel:this.children){
			builder.append(childModel.toString()).append("\n");
		}
		return builder.toString();
	}

	/**
	 * Builds depth copies of "  |" followed by "-". Example: depth 2 gives "  |  |-" and depth 0
	 * gives just "-".
	 */
	private String spaces(int depth) {
		StringBuilder sb = new StringBuilder();
		for(;depth>0;depth--)
			sb.append("  |");
		sb.append("-");
			
		return sb.toString();
	}
}
