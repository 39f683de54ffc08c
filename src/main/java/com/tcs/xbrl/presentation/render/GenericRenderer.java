package com.tcs.xbrl.presentation.render;

import java.awt.Container;
import java.util.Collection;

import org.w3c.dom.Element;

import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.dimension.DefinitionLinkSpecificProcessor;
import com.tcs.xbrl.presentation.PresentationLinkSpecificProcessor;

/**
 * Base of the views of a validated instance: the model and the processors they read from.
 */
public abstract class GenericRenderer {
	/**
	 * Subclasses keep the model through the abstract accessors. The processors stay null until
	 * their setters are called.
	 */
	protected LinkBaseModel linkBaseModel;
	protected PresentationLinkSpecificProcessor presentationProcessor;
	protected DefinitionLinkSpecificProcessor definitionLinkProcessor;

	public abstract LinkBaseModel getLinkBaseModel();

	public abstract void setLinkBaseModel(LinkBaseModel linkBaseModel);

	/** Puts into parent the dimensional view of the given facts; a plain renderer has none. */
	public void createDimensionalView(Container parent, Collection<Element> elements) {
	}

	/**
	 * Must be set before a subclass renders from it; nothing here checks for null.
	 */
	public void setPresentationLinkSpecificProcessor(PresentationLinkSpecificProcessor presentationProcessor) {
		this.presentationProcessor = presentationProcessor;
	}

	public void setDefinitionLinkProcessor(DefinitionLinkSpecificProcessor definitionLinkProcessor) {
		this.definitionLinkProcessor = definitionLinkProcessor;
	}
}
