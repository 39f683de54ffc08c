/*
 * Holds one pre-scrutiny request as a typed XMLBeans view: an interface extending XmlObject in
 * which each property is an optional string element with the same six accessors (get, xget, isSet,
 * set, xset, unset). The static type field is resolved once, when the interface is first
 * initialized, from a compiled type system loaded through the interface's own class loader. Every
 * Factory method passes that same type to XmlBeans.getContextTypeLoader(), so new and parsed
 * instances share one schema binding. Callers get an instance from Factory.newInstance or a
 * Factory.parse overload, then read or fill elements; values stay as text, with no date, number or
 * percentage conversion at this layer.
 */
package com.norrozo.ejb.prescrutiny;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * XMLBeans complex type for the XBRL pre-scrutiny service request.
 */
public interface XbrlPrescrutinyServiceRequestDto extends XmlObject
{
    /**
     * Schema type resolved from the compiled XMLBeans type system.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( XbrlPrescrutinyServiceRequestDto.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s4694CA7AF3BE0D62CF4E673C4D1F4061" ).resolveHandle("xbrlprescrutinyservicerequestdto364ctype");
    
    /**
     * AddCompany begins the run of optional string elements, and each follows the same contract.
     * By XMLBeans convention getAddCompany returns the element's text, or null when the element is
     * absent. A null result therefore cannot be told apart from never set without isSetAddCompany.
     * The value is plain text that nothing in this type parses. An empty string means the element
     * is present with no content, not that it is absent.
     */
    public java.lang.String getAddCompany();
    
    /**
     * xgetAddCompany returns the XmlString bound to the element itself, so schema-level calls on
     * it, such as validate() or setStringValue, act on this document. It returns null when the
     * element is absent, so check isSetAddCompany before dereferencing it.
     */
    public org.apache.xmlbeans.XmlString xgetAddCompany();
    
    /**
     * isSetAddCompany is the only reliable presence test. It stays true after setAddCompany with
     * an empty string, when getAddCompany returns "". It becomes false only after unsetAddCompany,
     * or on a parsed document that lacks the element.
     */
    public boolean isSetAddCompany();
    
    /**
     * setAddCompany creates the element when it is absent and replaces its text when it is
     * present. XMLBeans places a newly created element where the type's content model puts it, so
     * the order of setter calls does not decide element order in the serialized request.
     */
    public void setAddCompany( java.lang.String addCompany );
    
    /**
     * xsetAddCompany copies the value out of the given XmlString into this document's element.
     * Later changes to the argument do not reach this request, and the argument stays part of its
     * own document.
     */
    public void xsetAddCompany( org.apache.xmlbeans.XmlString addCompany );
    
    /**
     * unsetAddCompany removes the element entirely. Afterwards getAddCompany and xgetAddCompany
     * return null and isSetAddCompany returns false. Use it rather than setting an empty string
     * when the element must not appear in the request at all.
     */
    public void unsetAddCompany();
    
    /**
     * Each CIN element from here through CinUnconsolidatedStructuredEntity is exposed as plain
     * XmlString in its xget and xset forms. No pattern or length facet applies to any of them, so
     * any text is accepted as a CIN. A format check has to run before set or after get.
     */
    public java.lang.String getCinAmalgamatingCompany();
    
    public org.apache.xmlbeans.XmlString xgetCinAmalgamatingCompany();
    
    public boolean isSetCinAmalgamatingCompany();
    
    public void setCinAmalgamatingCompany( java.lang.String cinAmalgamatingCompany );
    
    public void xsetCinAmalgamatingCompany( org.apache.xmlbeans.XmlString cinAmalgamatingCompany );
    
    /**
     * unsetCinAmalgamatingCompany leaves NameAmalgamatingCompany untouched. The two elements are
     * independent, so clearing one side of the pair while keeping the other produces a request
     * with a name but no CIN.
     */
    public void unsetCinAmalgamatingCompany();
    
    /**
     * CinAssociateEntity and CinAssociateEntityReportingDateDifferent are two separate elements.
     * Setting one leaves the other as it was, so a request that names the same associate in both
     * places needs both setters called with the same text.
     */
    public java.lang.String getCinAssociateEntity();
    
    public org.apache.xmlbeans.XmlString xgetCinAssociateEntity();
    
    public boolean isSetCinAssociateEntity();
    
    public void setCinAssociateEntity( java.lang.String cinAssociateEntity );
    
    public void xsetCinAssociateEntity( org.apache.xmlbeans.XmlString cinAssociateEntity );
    
    public void unsetCinAssociateEntity();
    
    public java.lang.String getCinAssociateEntityReportingDateDifferent();
    
    public org.apache.xmlbeans.XmlString xgetCinAssociateEntityReportingDateDifferent();
    
    public boolean isSetCinAssociateEntityReportingDateDifferent();
    
    public void setCinAssociateEntityReportingDateDifferent( java.lang.String cinAssociateEntityReportingDateDifferent );
    
    public void xsetCinAssociateEntityReportingDateDifferent( org.apache.xmlbeans.XmlString cinAssociateEntityReportingDateDifferent );
    
    public void unsetCinAssociateEntityReportingDateDifferent();
    
    /**
     * The LiquidatedOrSold and YetToCommenceOperations variants for associates, joint ventures and
     * subsidiaries each have their own CIN, name and country elements. Nothing here ties
     * CinAssociateLiquidatedOrSold to NameAssociateLiquidatedOrSold or to its country element, so
     * keeping them consistent is up to the caller.
     */
    public java.lang.String getCinAssociateLiquidatedOrSold();
    
    public org.apache.xmlbeans.XmlString xgetCinAssociateLiquidatedOrSold();
    
    public boolean isSetCinAssociateLiquidatedOrSold();
    
    public void setCinAssociateLiquidatedOrSold( java.lang.String cinAssociateLiquidatedOrSold );
    
    public void xsetCinAssociateLiquidatedOrSold( org.apache.xmlbeans.XmlString cinAssociateLiquidatedOrSold );
    
    public void unsetCinAssociateLiquidatedOrSold();
    
    public java.lang.String getCinAssociateYetToCommenceOperations();
    
    public org.apache.xmlbeans.XmlString xgetCinAssociateYetToCommenceOperations();
    
    public boolean isSetCinAssociateYetToCommenceOperations();
    
    public void setCinAssociateYetToCommenceOperations( java.lang.String cinAssociateYetToCommenceOperations );
    
    public void xsetCinAssociateYetToCommenceOperations( org.apache.xmlbeans.XmlString cinAssociateYetToCommenceOperations );
    
    public void unsetCinAssociateYetToCommenceOperations();
    
    /**
     * CinCompany carries the reporting company's identifier as text. Because getCinCompany returns
     * null when the element is absent, code that builds keys or messages from it should test
     * isSetCinCompany first. Otherwise Java string concatenation turns the null into the four
     * letters "null".
     */
    public java.lang.String getCinCompany();
    
    public org.apache.xmlbeans.XmlString xgetCinCompany();
    
    public boolean isSetCinCompany();
    
    public void setCinCompany( java.lang.String cinCompany );
    
    public void xsetCinCompany( org.apache.xmlbeans.XmlString cinCompany );
    
    public void unsetCinCompany();
    
    /**
     * CinEnterprise is independent of CinCompany. Neither is required by this interface, and both
     * may be present with different values at the same time.
     */
    public java.lang.String getCinEnterprise();
    
    public org.apache.xmlbeans.XmlString xgetCinEnterprise();
    
    public boolean isSetCinEnterprise();
    
    public void setCinEnterprise( java.lang.String cinEnterprise );
    
    public void xsetCinEnterprise( org.apache.xmlbeans.XmlString cinEnterprise );
    
    public void unsetCinEnterprise();
    
    /**
     * CinJointVentureLiquidatedOrSold pairs with NameJointVentureLiquidatedOrSold and the matching
     * country element. Like every property here, each of the three can be set or unset on its own.
     */
    public java.lang.String getCinJointVentureLiquidatedOrSold();
    
    public org.apache.xmlbeans.XmlString xgetCinJointVentureLiquidatedOrSold();
    
    public boolean isSetCinJointVentureLiquidatedOrSold();
    
    public void setCinJointVentureLiquidatedOrSold( java.lang.String cinJointVentureLiquidatedOrSold );
    
    public void xsetCinJointVentureLiquidatedOrSold( org.apache.xmlbeans.XmlString cinJointVentureLiquidatedOrSold );
    
    public void unsetCinJointVentureLiquidatedOrSold();
    
    public java.lang.String getCinJointVentureYetToCommenceOperations();
    
    public org.apache.xmlbeans.XmlString xgetCinJointVentureYetToCommenceOperations();
    
    public boolean isSetCinJointVentureYetToCommenceOperations();
    
    public void setCinJointVentureYetToCommenceOperations( java.lang.String cinJointVentureYetToCommenceOperations );
    
    public void xsetCinJointVentureYetToCommenceOperations( org.apache.xmlbeans.XmlString cinJointVentureYetToCommenceOperations );
    
    public void unsetCinJointVentureYetToCommenceOperations();
    
    /**
     * Each accessor family maps to exactly one element, so a request can carry only one
     * CinJointVenturer value. A second call to setCinJointVenturer overwrites the first rather
     * than adding another entry.
     */
    public java.lang.String getCinJointVenturer();
    
    public org.apache.xmlbeans.XmlString xgetCinJointVenturer();
    
    public boolean isSetCinJointVenturer();
    
    public void setCinJointVenturer( java.lang.String cinJointVenturer );
    
    public void xsetCinJointVenturer( org.apache.xmlbeans.XmlString cinJointVenturer );
    
    public void unsetCinJointVenturer();
    
    /**
     * CinJointVenturerReportingDateDifferent is kept apart from CinJointVenturer. Filling one does
     * not copy its value into the other.
     */
    public java.lang.String getCinJointVenturerReportingDateDifferent();
    
    public org.apache.xmlbeans.XmlString xgetCinJointVenturerReportingDateDifferent();
    
    public boolean isSetCinJointVenturerReportingDateDifferent();
    
    public void setCinJointVenturerReportingDateDifferent( java.lang.String cinJointVenturerReportingDateDifferent );
    
    public void xsetCinJointVenturerReportingDateDifferent( org.apache.xmlbeans.XmlString cinJointVenturerReportingDateDifferent );
    
    public void unsetCinJointVenturerReportingDateDifferent();
    
    /**
     * CinOfCompanyDR is stored exactly as passed, including leading and trailing spaces, because
     * xs:string applies no whitespace collapsing. Trim the value before setCinOfCompanyDR if later
     * comparisons must ignore padding.
     */
    public java.lang.String getCinOfCompanyDR();
    
    public org.apache.xmlbeans.XmlString xgetCinOfCompanyDR();
    
    public boolean isSetCinOfCompanyDR();
    
    public void setCinOfCompanyDR( java.lang.String cinOfCompanyDR );
    
    public void xsetCinOfCompanyDR( org.apache.xmlbeans.XmlString cinOfCompanyDR );
    
    public void unsetCinOfCompanyDR();
    
    /**
     * CinOfGuaranteedParty and the ByCompany and BySubsidiary variants below are three distinct
     * elements. Each pairs with the matching NameOfGuaranteedParty element further down. This type
     * accepts a CIN without its name, or a name without its CIN.
     */
    public java.lang.String getCinOfGuaranteedParty();
    
    public org.apache.xmlbeans.XmlString xgetCinOfGuaranteedParty();
    
    public boolean isSetCinOfGuaranteedParty();
    
    public void setCinOfGuaranteedParty( java.lang.String cinOfGuaranteedParty );
    
    public void xsetCinOfGuaranteedParty( org.apache.xmlbeans.XmlString cinOfGuaranteedParty );
    
    public void unsetCinOfGuaranteedParty();
    
    /**
     * CinOfGuaranteedPartyOnLoansBorrowedByCompany and the BySubsidiary variant are never derived
     * from CinOfGuaranteedParty. A caller that means the same party in all three places must set
     * each element explicitly.
     */
    public java.lang.String getCinOfGuaranteedPartyOnLoansBorrowedByCompany();
    
    public org.apache.xmlbeans.XmlString xgetCinOfGuaranteedPartyOnLoansBorrowedByCompany();
    
    public boolean isSetCinOfGuaranteedPartyOnLoansBorrowedByCompany();
    
    public void setCinOfGuaranteedPartyOnLoansBorrowedByCompany( java.lang.String cinOfGuaranteedPartyOnLoansBorrowedByCompany );
    
    public void xsetCinOfGuaranteedPartyOnLoansBorrowedByCompany( org.apache.xmlbeans.XmlString cinOfGuaranteedPartyOnLoansBorrowedByCompany );
    
    public void unsetCinOfGuaranteedPartyOnLoansBorrowedByCompany();
    
    public java.lang.String getCinOfGuaranteedPartyOnLoansBorrowedBySubsidiary();
    
    public org.apache.xmlbeans.XmlString xgetCinOfGuaranteedPartyOnLoansBorrowedBySubsidiary();
    
    public boolean isSetCinOfGuaranteedPartyOnLoansBorrowedBySubsidiary();
    
    public void setCinOfGuaranteedPartyOnLoansBorrowedBySubsidiary( java.lang.String cinOfGuaranteedPartyOnLoansBorrowedBySubsidiary );
    
    public void xsetCinOfGuaranteedPartyOnLoansBorrowedBySubsidiary( org.apache.xmlbeans.XmlString cinOfGuaranteedPartyOnLoansBorrowedBySubsidiary );
    
    public void unsetCinOfGuaranteedPartyOnLoansBorrowedBySubsidiary();
    
    /**
     * CinOfHoldingCompany pairs with NameOfHoldingCompany. Both are single optional elements, so
     * only one holding company can be described per request.
     */
    public java.lang.String getCinOfHoldingCompany();
    
    public org.apache.xmlbeans.XmlString xgetCinOfHoldingCompany();
    
    public boolean isSetCinOfHoldingCompany();
    
    public void setCinOfHoldingCompany( java.lang.String cinOfHoldingCompany );
    
    public void xsetCinOfHoldingCompany( org.apache.xmlbeans.XmlString cinOfHoldingCompany );
    
    public void unsetCinOfHoldingCompany();
    
    /**
     * CinOfJointOperation pairs with NameOfJointOperation and, like the other pairs, has no
     * cross-check between the two values.
     */
    public java.lang.String getCinOfJointOperation();
    
    public org.apache.xmlbeans.XmlString xgetCinOfJointOperation();
    
    public boolean isSetCinOfJointOperation();
    
    public void setCinOfJointOperation( java.lang.String cinOfJointOperation );
    
    public void xsetCinOfJointOperation( org.apache.xmlbeans.XmlString cinOfJointOperation );
    
    public void unsetCinOfJointOperation();
    
    /**
     * CinOfOffender pairs with NameOfOffender. As with the other identifier pairs, unsetting one
     * does not unset the other.
     */
    public java.lang.String getCinOfOffender();
    
    public org.apache.xmlbeans.XmlString xgetCinOfOffender();
    
    public boolean isSetCinOfOffender();
    
    public void setCinOfOffender( java.lang.String cinOfOffender );
    
    public void xsetCinOfOffender( org.apache.xmlbeans.XmlString cinOfOffender );
    
    public void unsetCinOfOffender();
    
    /**
     * CinRelatedParty, NameRelatedParty and CountryOfIncorporationOrResidenceOfRelatedParty
     * describe one related party across three independent elements. Because each is single-valued,
     * a request holds at most one such party.
     */
    public java.lang.String getCinRelatedParty();
    
    public org.apache.xmlbeans.XmlString xgetCinRelatedParty();
    
    public boolean isSetCinRelatedParty();
    
    public void setCinRelatedParty( java.lang.String cinRelatedParty );
    
    public void xsetCinRelatedParty( org.apache.xmlbeans.XmlString cinRelatedParty );
    
    public void unsetCinRelatedParty();
    
    /**
     * CinShareholder goes with NameOfShareholder and
     * CountryOfIncorporationOrResidenceOfShareholder. Each of the three is optional on its own,
     * and a request can carry only one value of each.
     */
    public java.lang.String getCinShareholder();
    
    public org.apache.xmlbeans.XmlString xgetCinShareholder();
    
    public boolean isSetCinShareholder();
    
    public void setCinShareholder( java.lang.String cinShareholder );
    
    public void xsetCinShareholder( org.apache.xmlbeans.XmlString cinShareholder );
    
    public void unsetCinShareholder();
    
    /**
     * CinSubsidiary pairs with NameSubsidiary. The liquidated, yet-to-commence and
     * reporting-currency subsidiary elements are all kept separately.
     */
    public java.lang.String getCinSubsidiary();
    
    public org.apache.xmlbeans.XmlString xgetCinSubsidiary();
    
    public boolean isSetCinSubsidiary();
    
    public void setCinSubsidiary( java.lang.String cinSubsidiary );
    
    public void xsetCinSubsidiary( org.apache.xmlbeans.XmlString cinSubsidiary );
    
    public void unsetCinSubsidiary();
    
    public java.lang.String getCinSubsidiaryLiquidatedOrSold();
    
    public org.apache.xmlbeans.XmlString xgetCinSubsidiaryLiquidatedOrSold();
    
    public boolean isSetCinSubsidiaryLiquidatedOrSold();
    
    public void setCinSubsidiaryLiquidatedOrSold( java.lang.String cinSubsidiaryLiquidatedOrSold );
    
    public void xsetCinSubsidiaryLiquidatedOrSold( org.apache.xmlbeans.XmlString cinSubsidiaryLiquidatedOrSold );
    
    public void unsetCinSubsidiaryLiquidatedOrSold();
    
    /**
     * CinSubsidiaryYetToCommenceOperations pairs with NameSubsidiaryYetToCommenceOperations and
     * the matching country element, with no link enforced between them.
     */
    public java.lang.String getCinSubsidiaryYetToCommenceOperations();
    
    public org.apache.xmlbeans.XmlString xgetCinSubsidiaryYetToCommenceOperations();
    
    public boolean isSetCinSubsidiaryYetToCommenceOperations();
    
    public void setCinSubsidiaryYetToCommenceOperations( java.lang.String cinSubsidiaryYetToCommenceOperations );
    
    public void xsetCinSubsidiaryYetToCommenceOperations( org.apache.xmlbeans.XmlString cinSubsidiaryYetToCommenceOperations );
    
    public void unsetCinSubsidiaryYetToCommenceOperations();
    
    /**
     * CinUnconsolidatedStructuredEntity is the last CIN element and pairs with
     * NameOfUnconsolidatedStructuredEntity.
     */
    public java.lang.String getCinUnconsolidatedStructuredEntity();
    
    public org.apache.xmlbeans.XmlString xgetCinUnconsolidatedStructuredEntity();
    
    public boolean isSetCinUnconsolidatedStructuredEntity();
    
    public void setCinUnconsolidatedStructuredEntity( java.lang.String cinUnconsolidatedStructuredEntity );
    
    public void xsetCinUnconsolidatedStructuredEntity( org.apache.xmlbeans.XmlString cinUnconsolidatedStructuredEntity );
    
    public void unsetCinUnconsolidatedStructuredEntity();
    
    /**
     * ContentOfReport is text with no maxLength facet, so this type accepts a value of any size.
     * The whole value is held in memory along with the rest of the document when the request is
     * parsed or built.
     */
    public java.lang.String getContentOfReport();
    
    public org.apache.xmlbeans.XmlString xgetContentOfReport();
    
    public boolean isSetContentOfReport();
    
    public void setContentOfReport( java.lang.String contentOfReport );
    
    public void xsetContentOfReport( org.apache.xmlbeans.XmlString contentOfReport );
    
    public void unsetContentOfReport();
    
    /**
     * ContextIDs is a single string element despite its plural name. If several identifiers travel
     * in it, how they are joined and split is decided by the code that sets and reads it, not by
     * this type.
     */
    public java.lang.String getContextIDs();
    
    public org.apache.xmlbeans.XmlString xgetContextIDs();
    
    public boolean isSetContextIDs();
    
    public void setContextIDs( java.lang.String contextIDs );
    
    public void xsetContextIDs( org.apache.xmlbeans.XmlString contextIDs );
    
    public void unsetContextIDs();
    
    /**
     * CopSecAud belongs with NameSecAud, MembershipSecAud and DateSigningSecAud. These are four
     * independent optional elements, and filling any one of them does not require the others.
     */
    public java.lang.String getCopSecAud();
    
    public org.apache.xmlbeans.XmlString xgetCopSecAud();
    
    public boolean isSetCopSecAud();
    
    public void setCopSecAud( java.lang.String copSecAud );
    
    public void xsetCopSecAud( org.apache.xmlbeans.XmlString copSecAud );
    
    public void unsetCopSecAud();
    
    /**
     * The CountryOfIncorporationOrResidence elements accept any text, with no list of allowed
     * values checked here. A two-letter code and a full country name are both stored as given, and
     * they compare as different strings.
     */
    public java.lang.String getCountryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear();
    
    public org.apache.xmlbeans.XmlString xgetCountryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear();
    
    public boolean isSetCountryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear();
    
    public void setCountryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear( java.lang.String countryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear );
    
    public void xsetCountryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear( org.apache.xmlbeans.XmlString countryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear );
    
    public void unsetCountryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear();
    
    /**
     * CountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations pairs with
     * NameOfAssociateWhichIsYetToCommenceOperations and CinAssociateYetToCommenceOperations. The
     * three elements are filled independently.
     */
    public java.lang.String getCountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations();
    
    public org.apache.xmlbeans.XmlString xgetCountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations();
    
    public boolean isSetCountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations();
    
    public void setCountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations( java.lang.String countryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations );
    
    public void xsetCountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations( org.apache.xmlbeans.XmlString countryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations );
    
    public void unsetCountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations();
    
    /**
     * The joint-venture country elements, LiquidatedOrSoldDuringYear and
     * WhichIsYetToCommenceOperations, mirror the associate and subsidiary ones. Each is a separate
     * optional string.
     */
    public java.lang.String getCountryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear();
    
    public org.apache.xmlbeans.XmlString xgetCountryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear();
    
    public boolean isSetCountryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear();
    
    public void setCountryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear( java.lang.String countryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear );
    
    public void xsetCountryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear( org.apache.xmlbeans.XmlString countryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear );
    
    public void unsetCountryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear();
    
    public java.lang.String getCountryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations();
    
    public org.apache.xmlbeans.XmlString xgetCountryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations();
    
    public boolean isSetCountryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations();
    
    public void setCountryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations( java.lang.String countryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations );
    
    public void xsetCountryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations( org.apache.xmlbeans.XmlString countryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations );
    
    public void unsetCountryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations();
    
    /**
     * CountryOfIncorporationOrResidenceOfRelatedParty completes the related-party triple with
     * CinRelatedParty and NameRelatedParty.
     */
    public java.lang.String getCountryOfIncorporationOrResidenceOfRelatedParty();
    
    public org.apache.xmlbeans.XmlString xgetCountryOfIncorporationOrResidenceOfRelatedParty();
    
    public boolean isSetCountryOfIncorporationOrResidenceOfRelatedParty();
    
    public void setCountryOfIncorporationOrResidenceOfRelatedParty( java.lang.String countryOfIncorporationOrResidenceOfRelatedParty );
    
    public void xsetCountryOfIncorporationOrResidenceOfRelatedParty( org.apache.xmlbeans.XmlString countryOfIncorporationOrResidenceOfRelatedParty );
    
    public void unsetCountryOfIncorporationOrResidenceOfRelatedParty();
    
    public java.lang.String getCountryOfIncorporationOrResidenceOfShareholder();
    
    public org.apache.xmlbeans.XmlString xgetCountryOfIncorporationOrResidenceOfShareholder();
    
    public boolean isSetCountryOfIncorporationOrResidenceOfShareholder();
    
    public void setCountryOfIncorporationOrResidenceOfShareholder( java.lang.String countryOfIncorporationOrResidenceOfShareholder );
    
    public void xsetCountryOfIncorporationOrResidenceOfShareholder( org.apache.xmlbeans.XmlString countryOfIncorporationOrResidenceOfShareholder );
    
    public void unsetCountryOfIncorporationOrResidenceOfShareholder();
    
    /**
     * The subsidiary country elements for LiquidatedOrSoldDuringYear and
     * WhichIsYetToCommenceOperations sit beside the matching CIN and name elements, with no
     * constraint linking them.
     */
    public java.lang.String getCountryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear();
    
    public org.apache.xmlbeans.XmlString xgetCountryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear();
    
    public boolean isSetCountryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear();
    
    public void setCountryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear( java.lang.String countryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear );
    
    public void xsetCountryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear( org.apache.xmlbeans.XmlString countryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear );
    
    public void unsetCountryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear();
    
    public java.lang.String getCountryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations();
    
    public org.apache.xmlbeans.XmlString xgetCountryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations();
    
    public boolean isSetCountryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations();
    
    public void setCountryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations( java.lang.String countryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations );
    
    public void xsetCountryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations( org.apache.xmlbeans.XmlString countryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations );
    
    public void unsetCountryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations();
    
    /**
     * CurrencyDefinitions, DescCurrency and ReportingCurrencyOfSubsidiary are three separate text
     * elements. None is checked against the others, so a request may state differing currencies
     * without any error from this type.
     */
    public java.lang.String getCurrencyDefinitions();
    
    public org.apache.xmlbeans.XmlString xgetCurrencyDefinitions();
    
    public boolean isSetCurrencyDefinitions();
    
    public void setCurrencyDefinitions( java.lang.String currencyDefinitions );
    
    public void xsetCurrencyDefinitions( org.apache.xmlbeans.XmlString currencyDefinitions );
    
    public void unsetCurrencyDefinitions();
    
    /**
     * Every Date element in this type is a string, not xs:date, so no calendar check applies. An
     * impossible day, or any order of day, month and year, is stored exactly as given.
     * DateAccountingPeriodStart and DateAccountingPeriodEnd are separate elements, and nothing
     * here checks that the start comes before the end.
     */
    public java.lang.String getDateAccountingPeriodEnd();
    
    public org.apache.xmlbeans.XmlString xgetDateAccountingPeriodEnd();
    
    public boolean isSetDateAccountingPeriodEnd();
    
    /**
     * setDateAccountingPeriodEnd stores the text unchanged. Any normalization to one date format
     * must happen before this call, because later string comparisons between dates depend on that
     * format.
     */
    public void setDateAccountingPeriodEnd( java.lang.String dateAccountingPeriodEnd );
    
    public void xsetDateAccountingPeriodEnd( org.apache.xmlbeans.XmlString dateAccountingPeriodEnd );
    
    public void unsetDateAccountingPeriodEnd();
    
    public java.lang.String getDateAccountingPeriodStart();
    
    public org.apache.xmlbeans.XmlString xgetDateAccountingPeriodStart();
    
    public boolean isSetDateAccountingPeriodStart();
    
    public void setDateAccountingPeriodStart( java.lang.String dateAccountingPeriodStart );
    
    public void xsetDateAccountingPeriodStart( org.apache.xmlbeans.XmlString dateAccountingPeriodStart );
    
    public void unsetDateAccountingPeriodStart();
    
    /**
     * DateAccountingPeriodSubsidiaryEnd and DateAccountingPeriodSubsidiaryStart are independent of
     * the company's own accounting period elements. Setting one pair does not fill or check the
     * other.
     */
    public java.lang.String getDateAccountingPeriodSubsidiaryEnd();
    
    public org.apache.xmlbeans.XmlString xgetDateAccountingPeriodSubsidiaryEnd();
    
    public boolean isSetDateAccountingPeriodSubsidiaryEnd();
    
    public void setDateAccountingPeriodSubsidiaryEnd( java.lang.String dateAccountingPeriodSubsidiaryEnd );
    
    public void xsetDateAccountingPeriodSubsidiaryEnd( org.apache.xmlbeans.XmlString dateAccountingPeriodSubsidiaryEnd );
    
    public void unsetDateAccountingPeriodSubsidiaryEnd();
    
    public java.lang.String getDateAccountingPeriodSubsidiaryStart();
    
    public org.apache.xmlbeans.XmlString xgetDateAccountingPeriodSubsidiaryStart();
    
    public boolean isSetDateAccountingPeriodSubsidiaryStart();
    
    public void setDateAccountingPeriodSubsidiaryStart( java.lang.String dateAccountingPeriodSubsidiaryStart );
    
    public void xsetDateAccountingPeriodSubsidiaryStart( org.apache.xmlbeans.XmlString dateAccountingPeriodSubsidiaryStart );
    
    public void unsetDateAccountingPeriodSubsidiaryStart();
    
    /**
     * DateAsAtWhichEntityPlansToApplyNewIndAsInitially and
     * DateByWhichApplicationOfNewIndAsIsRequired are two free-text dates. This type enforces no
     * ordering between them.
     */
    public java.lang.String getDateAsAtWhichEntityPlansToApplyNewIndAsInitially();
    
    public org.apache.xmlbeans.XmlString xgetDateAsAtWhichEntityPlansToApplyNewIndAsInitially();
    
    public boolean isSetDateAsAtWhichEntityPlansToApplyNewIndAsInitially();
    
    public void setDateAsAtWhichEntityPlansToApplyNewIndAsInitially( java.lang.String dateAsAtWhichEntityPlansToApplyNewIndAsInitially );
    
    public void xsetDateAsAtWhichEntityPlansToApplyNewIndAsInitially( org.apache.xmlbeans.XmlString dateAsAtWhichEntityPlansToApplyNewIndAsInitially );
    
    public void unsetDateAsAtWhichEntityPlansToApplyNewIndAsInitially();
    
    /**
     * DateBoardMeeting, DateBoardOfDirectorsMeeting and DateBoardOfDirectorsMeetingSection217 are
     * three separate elements. None is derived from another, so a caller holding one meeting date
     * must choose which of them to fill.
     */
    public java.lang.String getDateBoardMeeting();
    
    public org.apache.xmlbeans.XmlString xgetDateBoardMeeting();
    
    public boolean isSetDateBoardMeeting();
    
    public void setDateBoardMeeting( java.lang.String dateBoardMeeting );
    
    public void xsetDateBoardMeeting( org.apache.xmlbeans.XmlString dateBoardMeeting );
    
    public void unsetDateBoardMeeting();
    
    public java.lang.String getDateBoardOfDirectorsMeeting();
    
    public org.apache.xmlbeans.XmlString xgetDateBoardOfDirectorsMeeting();
    
    public boolean isSetDateBoardOfDirectorsMeeting();
    
    public void setDateBoardOfDirectorsMeeting( java.lang.String dateBoardOfDirectorsMeeting );
    
    public void xsetDateBoardOfDirectorsMeeting( org.apache.xmlbeans.XmlString dateBoardOfDirectorsMeeting );
    
    public void unsetDateBoardOfDirectorsMeeting();
    
    public java.lang.String getDateBoardOfDirectorsMeetingSection217();
    
    public org.apache.xmlbeans.XmlString xgetDateBoardOfDirectorsMeetingSection217();
    
    public boolean isSetDateBoardOfDirectorsMeetingSection217();
    
    public void setDateBoardOfDirectorsMeetingSection217( java.lang.String dateBoardOfDirectorsMeetingSection217 );
    
    public void xsetDateBoardOfDirectorsMeetingSection217( org.apache.xmlbeans.XmlString dateBoardOfDirectorsMeetingSection217 );
    
    public void unsetDateBoardOfDirectorsMeetingSection217();
    
    /**
     * DateBorrowingsStart is a single optional text element, unrelated in this type to any
     * reporting or accounting period element.
     */
    public java.lang.String getDateBorrowingsStart();
    
    public org.apache.xmlbeans.XmlString xgetDateBorrowingsStart();
    
    public boolean isSetDateBorrowingsStart();
    
    public void setDateBorrowingsStart( java.lang.String dateBorrowingsStart );
    
    public void xsetDateBorrowingsStart( org.apache.xmlbeans.XmlString dateBorrowingsStart );
    
    public void unsetDateBorrowingsStart();
    
    public java.lang.String getDateByWhichApplicationOfNewIndAsIsRequired();
    
    public org.apache.xmlbeans.XmlString xgetDateByWhichApplicationOfNewIndAsIsRequired();
    
    public boolean isSetDateByWhichApplicationOfNewIndAsIsRequired();
    
    public void setDateByWhichApplicationOfNewIndAsIsRequired( java.lang.String dateByWhichApplicationOfNewIndAsIsRequired );
    
    public void xsetDateByWhichApplicationOfNewIndAsIsRequired( org.apache.xmlbeans.XmlString dateByWhichApplicationOfNewIndAsIsRequired );
    
    public void unsetDateByWhichApplicationOfNewIndAsIsRequired();
    
    /**
     * DateContractsArrangementsTransactions and DateMaterialContractsArrangementsTransactions are
     * distinct elements. Filling one leaves the other absent unless it is set too.
     */
    public java.lang.String getDateContractsArrangementsTransactions();
    
    public org.apache.xmlbeans.XmlString xgetDateContractsArrangementsTransactions();
    
    public boolean isSetDateContractsArrangementsTransactions();
    
    public void setDateContractsArrangementsTransactions( java.lang.String dateContractsArrangementsTransactions );
    
    public void xsetDateContractsArrangementsTransactions( org.apache.xmlbeans.XmlString dateContractsArrangementsTransactions );
    
    public void unsetDateContractsArrangementsTransactions();
    
    /**
     * DateDebenturesUnclaimed, DateDepositsUnclaimed, DateDividendUnclaimed,
     * DateInterestOnDebenturesUnclaimed, DateInterestOnDepositsUnclaimed and
     * DateShareApplicationMoneyUnclaimed form six separate elements. Each is set, read and removed
     * on its own.
     */
    public java.lang.String getDateDebenturesUnclaimed();
    
    public org.apache.xmlbeans.XmlString xgetDateDebenturesUnclaimed();
    
    public boolean isSetDateDebenturesUnclaimed();
    
    public void setDateDebenturesUnclaimed( java.lang.String dateDebenturesUnclaimed );
    
    public void xsetDateDebenturesUnclaimed( org.apache.xmlbeans.XmlString dateDebenturesUnclaimed );
    
    public void unsetDateDebenturesUnclaimed();
    
    public java.lang.String getDateDepositsUnclaimed();
    
    public org.apache.xmlbeans.XmlString xgetDateDepositsUnclaimed();
    
    public boolean isSetDateDepositsUnclaimed();
    
    public void setDateDepositsUnclaimed( java.lang.String dateDepositsUnclaimed );
    
    public void xsetDateDepositsUnclaimed( org.apache.xmlbeans.XmlString dateDepositsUnclaimed );
    
    public void unsetDateDepositsUnclaimed();
    
    public java.lang.String getDateDividendUnclaimed();
    
    public org.apache.xmlbeans.XmlString xgetDateDividendUnclaimed();
    
    public boolean isSetDateDividendUnclaimed();
    
    public void setDateDividendUnclaimed( java.lang.String dateDividendUnclaimed );
    
    public void xsetDateDividendUnclaimed( org.apache.xmlbeans.XmlString dateDividendUnclaimed );
    
    public void unsetDateDividendUnclaimed();
    
    /**
     * DateExpectedCompletionDiscontinuanceEvent pairs with
     * DateInitialDisclosureofDiscontinuanceEvent. Neither value is checked against the other.
     */
    public java.lang.String getDateExpectedCompletionDiscontinuanceEvent();
    
    public org.apache.xmlbeans.XmlString xgetDateExpectedCompletionDiscontinuanceEvent();
    
    public boolean isSetDateExpectedCompletionDiscontinuanceEvent();
    
    public void setDateExpectedCompletionDiscontinuanceEvent( java.lang.String dateExpectedCompletionDiscontinuanceEvent );
    
    public void xsetDateExpectedCompletionDiscontinuanceEvent( org.apache.xmlbeans.XmlString dateExpectedCompletionDiscontinuanceEvent );
    
    public void unsetDateExpectedCompletionDiscontinuanceEvent();
    
    /**
     * DateFSRepAssEnd and DateFSRepSubEnd are kept as given. As with all date elements here, an
     * empty string counts as present, so isSet returns true for it.
     */
    public java.lang.String getDateFSRepAssEnd();
    
    public org.apache.xmlbeans.XmlString xgetDateFSRepAssEnd();
    
    public boolean isSetDateFSRepAssEnd();
    
    public void setDateFSRepAssEnd( java.lang.String dateFSRepAssEnd );
    
    public void xsetDateFSRepAssEnd( org.apache.xmlbeans.XmlString dateFSRepAssEnd );
    
    public void unsetDateFSRepAssEnd();
    
    public java.lang.String getDateFSRepSubEnd();
    
    public org.apache.xmlbeans.XmlString xgetDateFSRepSubEnd();
    
    public boolean isSetDateFSRepSubEnd();
    
    public void setDateFSRepSubEnd( java.lang.String dateFSRepSubEnd );
    
    public void xsetDateFSRepSubEnd( org.apache.xmlbeans.XmlString dateFSRepSubEnd );
    
    public void unsetDateFSRepSubEnd();
    
    /**
     * DateFromMembersRemainedClosed and DateTillMembersRemainedClosed bound one interval but are
     * stored as two unrelated strings. A till value earlier than the from value is accepted.
     */
    public java.lang.String getDateFromMembersRemainedClosed();
    
    public org.apache.xmlbeans.XmlString xgetDateFromMembersRemainedClosed();
    
    public boolean isSetDateFromMembersRemainedClosed();
    
    public void setDateFromMembersRemainedClosed( java.lang.String dateFromMembersRemainedClosed );
    
    public void xsetDateFromMembersRemainedClosed( org.apache.xmlbeans.XmlString dateFromMembersRemainedClosed );
    
    public void unsetDateFromMembersRemainedClosed();
    
    /**
     * DateGeneralMeeting is independent of the board meeting date elements above.
     */
    public java.lang.String getDateGeneralMeeting();
    
    public org.apache.xmlbeans.XmlString xgetDateGeneralMeeting();
    
    public boolean isSetDateGeneralMeeting();
    
    public void setDateGeneralMeeting( java.lang.String dateGeneralMeeting );
    
    public void xsetDateGeneralMeeting( org.apache.xmlbeans.XmlString dateGeneralMeeting );
    
    public void unsetDateGeneralMeeting();
    
    /**
     * DateInitialDisclosure and DateInitialDisclosureofDiscontinuanceEvent are different elements.
     * The lowercase "of" in the second name is part of its accessor names and must be matched
     * exactly.
     */
    public java.lang.String getDateInitialDisclosure();
    
    public org.apache.xmlbeans.XmlString xgetDateInitialDisclosure();
    
    public boolean isSetDateInitialDisclosure();
    
    public void setDateInitialDisclosure( java.lang.String dateInitialDisclosure );
    
    public void xsetDateInitialDisclosure( org.apache.xmlbeans.XmlString dateInitialDisclosure );
    
    public void unsetDateInitialDisclosure();
    
    public java.lang.String getDateInitialDisclosureofDiscontinuanceEvent();
    
    public org.apache.xmlbeans.XmlString xgetDateInitialDisclosureofDiscontinuanceEvent();
    
    public boolean isSetDateInitialDisclosureofDiscontinuanceEvent();
    
    public void setDateInitialDisclosureofDiscontinuanceEvent( java.lang.String dateInitialDisclosureofDiscontinuanceEvent );
    
    public void xsetDateInitialDisclosureofDiscontinuanceEvent( org.apache.xmlbeans.XmlString dateInitialDisclosureofDiscontinuanceEvent );
    
    public void unsetDateInitialDisclosureofDiscontinuanceEvent();
    
    public java.lang.String getDateInterestOnDebenturesUnclaimed();
    
    public org.apache.xmlbeans.XmlString xgetDateInterestOnDebenturesUnclaimed();
    
    public boolean isSetDateInterestOnDebenturesUnclaimed();
    
    public void setDateInterestOnDebenturesUnclaimed( java.lang.String dateInterestOnDebenturesUnclaimed );
    
    public void xsetDateInterestOnDebenturesUnclaimed( org.apache.xmlbeans.XmlString dateInterestOnDebenturesUnclaimed );
    
    public void unsetDateInterestOnDebenturesUnclaimed();
    
    public java.lang.String getDateInterestOnDepositsUnclaimed();
    
    public org.apache.xmlbeans.XmlString xgetDateInterestOnDepositsUnclaimed();
    
    public boolean isSetDateInterestOnDepositsUnclaimed();
    
    public void setDateInterestOnDepositsUnclaimed( java.lang.String dateInterestOnDepositsUnclaimed );
    
    public void xsetDateInterestOnDepositsUnclaimed( org.apache.xmlbeans.XmlString dateInterestOnDepositsUnclaimed );
    
    public void unsetDateInterestOnDepositsUnclaimed();
    
    /**
     * DateLatestAuditedBS is a single text element. Any comparison with the reporting period dates
     * is left to the caller.
     */
    public java.lang.String getDateLatestAuditedBS();
    
    public org.apache.xmlbeans.XmlString xgetDateLatestAuditedBS();
    
    public boolean isSetDateLatestAuditedBS();
    
    public void setDateLatestAuditedBS( java.lang.String dateLatestAuditedBS );
    
    public void xsetDateLatestAuditedBS( org.apache.xmlbeans.XmlString dateLatestAuditedBS );
    
    public void unsetDateLatestAuditedBS();
    
    public java.lang.String getDateMaterialContractsArrangementsTransactions();
    
    public org.apache.xmlbeans.XmlString xgetDateMaterialContractsArrangementsTransactions();
    
    public boolean isSetDateMaterialContractsArrangementsTransactions();
    
    public void setDateMaterialContractsArrangementsTransactions( java.lang.String dateMaterialContractsArrangementsTransactions );
    
    public void xsetDateMaterialContractsArrangementsTransactions( org.apache.xmlbeans.XmlString dateMaterialContractsArrangementsTransactions );
    
    public void unsetDateMaterialContractsArrangementsTransactions();
    
    /**
     * DateOfAcquisition2013 has digits that belong to the element name only. The accessor accepts
     * text for any year, and nothing here checks the year it holds.
     */
    public java.lang.String getDateOfAcquisition2013();
    
    public org.apache.xmlbeans.XmlString xgetDateOfAcquisition2013();
    
    public boolean isSetDateOfAcquisition2013();
    
    public void setDateOfAcquisition2013( java.lang.String dateOfAcquisition2013 );
    
    public void xsetDateOfAcquisition2013( org.apache.xmlbeans.XmlString dateOfAcquisition2013 );
    
    public void unsetDateOfAcquisition2013();
    
    /**
     * DateOfAmalgamation and EffectiveDateOfAmalgamation are separate elements. Neither is filled
     * from the other, so a request may carry one, both or neither.
     */
    public java.lang.String getDateOfAmalgamation();
    
    public org.apache.xmlbeans.XmlString xgetDateOfAmalgamation();
    
    public boolean isSetDateOfAmalgamation();
    
    public void setDateOfAmalgamation( java.lang.String dateOfAmalgamation );
    
    public void xsetDateOfAmalgamation( org.apache.xmlbeans.XmlString dateOfAmalgamation );
    
    public void unsetDateOfAmalgamation();
    
    /**
     * DateOfApprovalForIssueOfFinancialStatements is independent of the several signing-date
     * elements further down.
     */
    public java.lang.String getDateOfApprovalForIssueOfFinancialStatements();
    
    public org.apache.xmlbeans.XmlString xgetDateOfApprovalForIssueOfFinancialStatements();
    
    public boolean isSetDateOfApprovalForIssueOfFinancialStatements();
    
    public void setDateOfApprovalForIssueOfFinancialStatements( java.lang.String dateOfApprovalForIssueOfFinancialStatements );
    
    public void xsetDateOfApprovalForIssueOfFinancialStatements( org.apache.xmlbeans.XmlString dateOfApprovalForIssueOfFinancialStatements );
    
    public void unsetDateOfApprovalForIssueOfFinancialStatements();
    
    /**
     * DateOfBecomingSubsidiary and DateOfCeasingToBeSubsidiary are two unrelated strings. A
     * ceasing date earlier than the becoming date is accepted.
     */
    public java.lang.String getDateOfBecomingSubsidiary();
    
    public org.apache.xmlbeans.XmlString xgetDateOfBecomingSubsidiary();
    
    public boolean isSetDateOfBecomingSubsidiary();
    
    public void setDateOfBecomingSubsidiary( java.lang.String dateOfBecomingSubsidiary );
    
    public void xsetDateOfBecomingSubsidiary( org.apache.xmlbeans.XmlString dateOfBecomingSubsidiary );
    
    public void unsetDateOfBecomingSubsidiary();
    
    /**
     * DateOfBirthKMPOrDir belongs with NameKMPOrDir, DinKMPOrDir, PanKMPOrDir and
     * DesignationKMPOrDir. DateOfBirthOfDirector belongs with NameOfDirector and DinDirector. The
     * two groups never share values.
     */
    public java.lang.String getDateOfBirthKMPOrDir();
    
    public org.apache.xmlbeans.XmlString xgetDateOfBirthKMPOrDir();
    
    public boolean isSetDateOfBirthKMPOrDir();
    
    public void setDateOfBirthKMPOrDir( java.lang.String dateOfBirthKMPOrDir );
    
    public void xsetDateOfBirthKMPOrDir( org.apache.xmlbeans.XmlString dateOfBirthKMPOrDir );
    
    public void unsetDateOfBirthKMPOrDir();
    
    public java.lang.String getDateOfBirthOfDirector();
    
    public org.apache.xmlbeans.XmlString xgetDateOfBirthOfDirector();
    
    public boolean isSetDateOfBirthOfDirector();
    
    public void setDateOfBirthOfDirector( java.lang.String dateOfBirthOfDirector );
    
    public void xsetDateOfBirthOfDirector( org.apache.xmlbeans.XmlString dateOfBirthOfDirector );
    
    public void unsetDateOfBirthOfDirector();
    
    public java.lang.String getDateOfCeasingToBeSubsidiary();
    
    public org.apache.xmlbeans.XmlString xgetDateOfCeasingToBeSubsidiary();
    
    public boolean isSetDateOfCeasingToBeSubsidiary();
    
    public void setDateOfCeasingToBeSubsidiary( java.lang.String dateOfCeasingToBeSubsidiary );
    
    public void xsetDateOfCeasingToBeSubsidiary( org.apache.xmlbeans.XmlString dateOfCeasingToBeSubsidiary );
    
    public void unsetDateOfCeasingToBeSubsidiary();
    
    /**
     * DateOfCommencementOfEmployment is a lone optional element with no paired name element in
     * this type.
     */
    public java.lang.String getDateOfCommencementOfEmployment();
    
    public org.apache.xmlbeans.XmlString xgetDateOfCommencementOfEmployment();
    
    public boolean isSetDateOfCommencementOfEmployment();
    
    public void setDateOfCommencementOfEmployment( java.lang.String dateOfCommencementOfEmployment );
    
    public void xsetDateOfCommencementOfEmployment( org.apache.xmlbeans.XmlString dateOfCommencementOfEmployment );
    
    public void unsetDateOfCommencementOfEmployment();
    
    /**
     * DateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated is separate from
     * DateAccountingPeriodSubsidiaryEnd. The two can hold different text without conflict here.
     */
    public java.lang.String getDateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated();
    
    public org.apache.xmlbeans.XmlString xgetDateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated();
    
    public boolean isSetDateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated();
    
    public void setDateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated( java.lang.String dateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated );
    
    public void xsetDateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated( org.apache.xmlbeans.XmlString dateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated );
    
    public void unsetDateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated();
    
    /**
     * DateOfGrantOfSharebasedPaymentArrangement keeps the lowercase "based" of its element name.
     * Accessor names must match it exactly.
     */
    public java.lang.String getDateOfGrantOfSharebasedPaymentArrangement();
    
    public org.apache.xmlbeans.XmlString xgetDateOfGrantOfSharebasedPaymentArrangement();
    
    public boolean isSetDateOfGrantOfSharebasedPaymentArrangement();
    
    public void setDateOfGrantOfSharebasedPaymentArrangement( java.lang.String dateOfGrantOfSharebasedPaymentArrangement );
    
    public void xsetDateOfGrantOfSharebasedPaymentArrangement( org.apache.xmlbeans.XmlString dateOfGrantOfSharebasedPaymentArrangement );
    
    public void unsetDateOfGrantOfSharebasedPaymentArrangement();
    
    /**
     * DateOfListingOnExchange is one element, so only one listing date can be carried per request.
     */
    public java.lang.String getDateOfListingOnExchange();
    
    public org.apache.xmlbeans.XmlString xgetDateOfListingOnExchange();
    
    public boolean isSetDateOfListingOnExchange();
    
    public void setDateOfListingOnExchange( java.lang.String dateOfListingOnExchange );
    
    public void xsetDateOfListingOnExchange( org.apache.xmlbeans.XmlString dateOfListingOnExchange );
    
    public void unsetDateOfListingOnExchange();
    
    /**
     * DateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel is stored as plain text,
     * like every other date here.
     */
    public java.lang.String getDateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel();
    
    public org.apache.xmlbeans.XmlString xgetDateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel();
    
    public boolean isSetDateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel();
    
    public void setDateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel( java.lang.String dateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel );
    
    public void xsetDateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel( org.apache.xmlbeans.XmlString dateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel );
    
    public void unsetDateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel();
    
    /**
     * DateOfSigningOfBalanceSheetByCompanySecretary, ByDirector and ByManager are three signing
     * dates. Each is independent of DateSigningBalanceSheet and of the DateSigningFS elements
     * below.
     */
    public java.lang.String getDateOfSigningOfBalanceSheetByCompanySecretary();
    
    public org.apache.xmlbeans.XmlString xgetDateOfSigningOfBalanceSheetByCompanySecretary();
    
    public boolean isSetDateOfSigningOfBalanceSheetByCompanySecretary();
    
    public void setDateOfSigningOfBalanceSheetByCompanySecretary( java.lang.String dateOfSigningOfBalanceSheetByCompanySecretary );
    
    public void xsetDateOfSigningOfBalanceSheetByCompanySecretary( org.apache.xmlbeans.XmlString dateOfSigningOfBalanceSheetByCompanySecretary );
    
    public void unsetDateOfSigningOfBalanceSheetByCompanySecretary();
    
    public java.lang.String getDateOfSigningOfBalanceSheetByDirector();
    
    public org.apache.xmlbeans.XmlString xgetDateOfSigningOfBalanceSheetByDirector();
    
    public boolean isSetDateOfSigningOfBalanceSheetByDirector();
    
    public void setDateOfSigningOfBalanceSheetByDirector( java.lang.String dateOfSigningOfBalanceSheetByDirector );
    
    public void xsetDateOfSigningOfBalanceSheetByDirector( org.apache.xmlbeans.XmlString dateOfSigningOfBalanceSheetByDirector );
    
    public void unsetDateOfSigningOfBalanceSheetByDirector();
    
    public java.lang.String getDateOfSigningOfBalanceSheetByManager();
    
    public org.apache.xmlbeans.XmlString xgetDateOfSigningOfBalanceSheetByManager();
    
    public boolean isSetDateOfSigningOfBalanceSheetByManager();
    
    public void setDateOfSigningOfBalanceSheetByManager( java.lang.String dateOfSigningOfBalanceSheetByManager );
    
    public void xsetDateOfSigningOfBalanceSheetByManager( org.apache.xmlbeans.XmlString dateOfSigningOfBalanceSheetByManager );
    
    public void unsetDateOfSigningOfBalanceSheetByManager();
    
    /**
     * DatePartnershipFirm is a lone optional text element.
     */
    public java.lang.String getDatePartnershipFirm();
    
    public org.apache.xmlbeans.XmlString xgetDatePartnershipFirm();
    
    public boolean isSetDatePartnershipFirm();
    
    public void setDatePartnershipFirm( java.lang.String datePartnershipFirm );
    
    public void xsetDatePartnershipFirm( org.apache.xmlbeans.XmlString datePartnershipFirm );
    
    public void unsetDatePartnershipFirm();
    
    /**
     * DateRedemptionEarliest, DateRedemptionEquityShare and DateRedemptionPreferenceShare are
     * three separate elements. Nothing computes the earliest of the other two into
     * DateRedemptionEarliest.
     */
    public java.lang.String getDateRedemptionEarliest();
    
    public org.apache.xmlbeans.XmlString xgetDateRedemptionEarliest();
    
    public boolean isSetDateRedemptionEarliest();
    
    public void setDateRedemptionEarliest( java.lang.String dateRedemptionEarliest );
    
    public void xsetDateRedemptionEarliest( org.apache.xmlbeans.XmlString dateRedemptionEarliest );
    
    public void unsetDateRedemptionEarliest();
    
    public java.lang.String getDateRedemptionEquityShare();
    
    public org.apache.xmlbeans.XmlString xgetDateRedemptionEquityShare();
    
    public boolean isSetDateRedemptionEquityShare();
    
    public void setDateRedemptionEquityShare( java.lang.String dateRedemptionEquityShare );
    
    public void xsetDateRedemptionEquityShare( org.apache.xmlbeans.XmlString dateRedemptionEquityShare );
    
    public void unsetDateRedemptionEquityShare();
    
    public java.lang.String getDateRedemptionPreferenceShare();
    
    public org.apache.xmlbeans.XmlString xgetDateRedemptionPreferenceShare();
    
    public boolean isSetDateRedemptionPreferenceShare();
    
    public void setDateRedemptionPreferenceShare( java.lang.String dateRedemptionPreferenceShare );
    
    public void xsetDateRedemptionPreferenceShare( org.apache.xmlbeans.XmlString dateRedemptionPreferenceShare );
    
    public void unsetDateRedemptionPreferenceShare();
    
    /**
     * DateRegistration is a single optional element with no ordering checked against any other
     * date.
     */
    public java.lang.String getDateRegistration();
    
    public org.apache.xmlbeans.XmlString xgetDateRegistration();
    
    public boolean isSetDateRegistration();
    
    public void setDateRegistration( java.lang.String dateRegistration );
    
    public void xsetDateRegistration( org.apache.xmlbeans.XmlString dateRegistration );
    
    public void unsetDateRegistration();
    
    /**
     * DateReportingPeriodEnd and DateReportingPeriodStart, like the accounting period pair, are
     * never compared by this type.
     */
    public java.lang.String getDateReportingPeriodEnd();
    
    public org.apache.xmlbeans.XmlString xgetDateReportingPeriodEnd();
    
    public boolean isSetDateReportingPeriodEnd();
    
    public void setDateReportingPeriodEnd( java.lang.String dateReportingPeriodEnd );
    
    public void xsetDateReportingPeriodEnd( org.apache.xmlbeans.XmlString dateReportingPeriodEnd );
    
    public void unsetDateReportingPeriodEnd();
    
    public java.lang.String getDateReportingPeriodStart();
    
    public org.apache.xmlbeans.XmlString xgetDateReportingPeriodStart();
    
    public boolean isSetDateReportingPeriodStart();
    
    public void setDateReportingPeriodStart( java.lang.String dateReportingPeriodStart );
    
    public void xsetDateReportingPeriodStart( org.apache.xmlbeans.XmlString dateReportingPeriodStart );
    
    public void unsetDateReportingPeriodStart();
    
    public java.lang.String getDateShareApplicationMoneyUnclaimed();
    
    public org.apache.xmlbeans.XmlString xgetDateShareApplicationMoneyUnclaimed();
    
    public boolean isSetDateShareApplicationMoneyUnclaimed();
    
    public void setDateShareApplicationMoneyUnclaimed( java.lang.String dateShareApplicationMoneyUnclaimed );
    
    public void xsetDateShareApplicationMoneyUnclaimed( org.apache.xmlbeans.XmlString dateShareApplicationMoneyUnclaimed );
    
    public void unsetDateShareApplicationMoneyUnclaimed();
    
    /**
     * DateSigningAuditReport is independent of NameAuditorSigningReport and
     * MembershipNumberAuditor. Each of the three can be present without the others.
     */
    public java.lang.String getDateSigningAuditReport();
    
    public org.apache.xmlbeans.XmlString xgetDateSigningAuditReport();
    
    public boolean isSetDateSigningAuditReport();
    
    public void setDateSigningAuditReport( java.lang.String dateSigningAuditReport );
    
    public void xsetDateSigningAuditReport( org.apache.xmlbeans.XmlString dateSigningAuditReport );
    
    public void unsetDateSigningAuditReport();
    
    /**
     * DateSigningBR pairs with the NameDir elements ending in BR, and DateSigningBalanceSheet with
     * those ending in BS. The link exists only in the names, not in any code here.
     */
    public java.lang.String getDateSigningBR();
    
    public org.apache.xmlbeans.XmlString xgetDateSigningBR();
    
    public boolean isSetDateSigningBR();
    
    public void setDateSigningBR( java.lang.String dateSigningBR );
    
    public void xsetDateSigningBR( org.apache.xmlbeans.XmlString dateSigningBR );
    
    public void unsetDateSigningBR();
    
    public java.lang.String getDateSigningBalanceSheet();
    
    public org.apache.xmlbeans.XmlString xgetDateSigningBalanceSheet();
    
    public boolean isSetDateSigningBalanceSheet();
    
    public void setDateSigningBalanceSheet( java.lang.String dateSigningBalanceSheet );
    
    public void xsetDateSigningBalanceSheet( org.apache.xmlbeans.XmlString dateSigningBalanceSheet );
    
    public void unsetDateSigningBalanceSheet();
    
    /**
     * DateSigningFSCFO, DateSigningFSCS, DateSigningFSDir and DateSigningFSMngr are four separate
     * signing dates. They relate by name to PermanentAccountNumberOfChiefFinancialOfficer, PanCS,
     * the NameDir FS elements and PanMngr.
     */
    public java.lang.String getDateSigningFSCFO();
    
    public org.apache.xmlbeans.XmlString xgetDateSigningFSCFO();
    
    public boolean isSetDateSigningFSCFO();
    
    public void setDateSigningFSCFO( java.lang.String dateSigningFSCFO );
    
    public void xsetDateSigningFSCFO( org.apache.xmlbeans.XmlString dateSigningFSCFO );
    
    public void unsetDateSigningFSCFO();
    
    public java.lang.String getDateSigningFSCS();
    
    public org.apache.xmlbeans.XmlString xgetDateSigningFSCS();
    
    public boolean isSetDateSigningFSCS();
    
    public void setDateSigningFSCS( java.lang.String dateSigningFSCS );
    
    public void xsetDateSigningFSCS( org.apache.xmlbeans.XmlString dateSigningFSCS );
    
    public void unsetDateSigningFSCS();
    
    public java.lang.String getDateSigningFSDir();
    
    public org.apache.xmlbeans.XmlString xgetDateSigningFSDir();
    
    public boolean isSetDateSigningFSDir();
    
    public void setDateSigningFSDir( java.lang.String dateSigningFSDir );
    
    public void xsetDateSigningFSDir( org.apache.xmlbeans.XmlString dateSigningFSDir );
    
    public void unsetDateSigningFSDir();
    
    public java.lang.String getDateSigningFSMngr();
    
    public org.apache.xmlbeans.XmlString xgetDateSigningFSMngr();
    
    public boolean isSetDateSigningFSMngr();
    
    public void setDateSigningFSMngr( java.lang.String dateSigningFSMngr );
    
    public void xsetDateSigningFSMngr( org.apache.xmlbeans.XmlString dateSigningFSMngr );
    
    public void unsetDateSigningFSMngr();
    
    /**
     * DateSigningSecAud completes the SecAud group with CopSecAud, NameSecAud and
     * MembershipSecAud.
     */
    public java.lang.String getDateSigningSecAud();
    
    public org.apache.xmlbeans.XmlString xgetDateSigningSecAud();
    
    public boolean isSetDateSigningSecAud();
    
    public void setDateSigningSecAud( java.lang.String dateSigningSecAud );
    
    public void xsetDateSigningSecAud( org.apache.xmlbeans.XmlString dateSigningSecAud );
    
    public void unsetDateSigningSecAud();
    
    /**
     * DateSpecialResolutionPassed is a lone optional text element.
     */
    public java.lang.String getDateSpecialResolutionPassed();
    
    public org.apache.xmlbeans.XmlString xgetDateSpecialResolutionPassed();
    
    public boolean isSetDateSpecialResolutionPassed();
    
    public void setDateSpecialResolutionPassed( java.lang.String dateSpecialResolutionPassed );
    
    public void xsetDateSpecialResolutionPassed( org.apache.xmlbeans.XmlString dateSpecialResolutionPassed );
    
    public void unsetDateSpecialResolutionPassed();
    
    public java.lang.String getDateTillMembersRemainedClosed();
    
    public org.apache.xmlbeans.XmlString xgetDateTillMembersRemainedClosed();
    
    public boolean isSetDateTillMembersRemainedClosed();
    
    public void setDateTillMembersRemainedClosed( java.lang.String dateTillMembersRemainedClosed );
    
    public void xsetDateTillMembersRemainedClosed( org.apache.xmlbeans.XmlString dateTillMembersRemainedClosed );
    
    public void unsetDateTillMembersRemainedClosed();
    
    /**
     * DescCurrency is free text and is not checked against CurrencyDefinitions or
     * ReportingCurrencyOfSubsidiary.
     */
    public java.lang.String getDescCurrency();
    
    public org.apache.xmlbeans.XmlString xgetDescCurrency();
    
    public boolean isSetDescCurrency();
    
    public void setDescCurrency( java.lang.String descCurrency );
    
    public void xsetDescCurrency( org.apache.xmlbeans.XmlString descCurrency );
    
    public void unsetDescCurrency();
    
    /**
     * DescriptionOfProductOrService and DescriptionOfProductOrServiceCategory relate by name to
     * ProductServiceCodeITC8Digit and ProductServiceCodeITC4Digit. No code here checks that a
     * description matches its code.
     */
    public java.lang.String getDescriptionOfProductOrService();
    
    public org.apache.xmlbeans.XmlString xgetDescriptionOfProductOrService();
    
    public boolean isSetDescriptionOfProductOrService();
    
    public void setDescriptionOfProductOrService( java.lang.String descriptionOfProductOrService );
    
    public void xsetDescriptionOfProductOrService( org.apache.xmlbeans.XmlString descriptionOfProductOrService );
    
    public void unsetDescriptionOfProductOrService();
    
    public java.lang.String getDescriptionOfProductOrServiceCategory();
    
    public org.apache.xmlbeans.XmlString xgetDescriptionOfProductOrServiceCategory();
    
    public boolean isSetDescriptionOfProductOrServiceCategory();
    
    public void setDescriptionOfProductOrServiceCategory( java.lang.String descriptionOfProductOrServiceCategory );
    
    public void xsetDescriptionOfProductOrServiceCategory( org.apache.xmlbeans.XmlString descriptionOfProductOrServiceCategory );
    
    public void unsetDescriptionOfProductOrServiceCategory();
    
    /**
     * DesignationKMPOrDir describes the same person as NameKMPOrDir only by convention. Each
     * element is single-valued, so one request holds at most one such person.
     */
    public java.lang.String getDesignationKMPOrDir();
    
    public org.apache.xmlbeans.XmlString xgetDesignationKMPOrDir();
    
    public boolean isSetDesignationKMPOrDir();
    
    public void setDesignationKMPOrDir( java.lang.String designationKMPOrDir );
    
    public void xsetDesignationKMPOrDir( org.apache.xmlbeans.XmlString designationKMPOrDir );
    
    public void unsetDesignationKMPOrDir();
    
    /**
     * DinDirector and DinKMPOrDir are separate elements. Text with leading zeros is kept exactly,
     * so a value that starts with zeros keeps them, unlike a numeric field.
     */
    public java.lang.String getDinDirector();
    
    public org.apache.xmlbeans.XmlString xgetDinDirector();
    
    public boolean isSetDinDirector();
    
    public void setDinDirector( java.lang.String dinDirector );
    
    public void xsetDinDirector( org.apache.xmlbeans.XmlString dinDirector );
    
    public void unsetDinDirector();
    
    public java.lang.String getDinKMPOrDir();
    
    public org.apache.xmlbeans.XmlString xgetDinKMPOrDir();
    
    public boolean isSetDinKMPOrDir();
    
    public void setDinKMPOrDir( java.lang.String dinKMPOrDir );
    
    public void xsetDinKMPOrDir( org.apache.xmlbeans.XmlString dinKMPOrDir );
    
    public void unsetDinKMPOrDir();
    
    /**
     * EffectiveDateOfAmalgamation is separate from DateOfAmalgamation, as noted at that element.
     */
    public java.lang.String getEffectiveDateOfAmalgamation();
    
    public org.apache.xmlbeans.XmlString xgetEffectiveDateOfAmalgamation();
    
    public boolean isSetEffectiveDateOfAmalgamation();
    
    public void setEffectiveDateOfAmalgamation( java.lang.String effectiveDateOfAmalgamation );
    
    public void xsetEffectiveDateOfAmalgamation( org.apache.xmlbeans.XmlString effectiveDateOfAmalgamation );
    
    public void unsetEffectiveDateOfAmalgamation();
    
    /**
     * getHashCode reads an element of this request and has nothing to do with Object.hashCode().
     * It does not override it, and setting this element changes neither hashCode() nor equals() of
     * the object. Its text is stored unchanged, so letter case in it is kept exactly.
     */
    public java.lang.String getHashCode();
    
    public org.apache.xmlbeans.XmlString xgetHashCode();
    
    public boolean isSetHashCode();
    
    public void setHashCode( java.lang.String hashCode );
    
    public void xsetHashCode( org.apache.xmlbeans.XmlString hashCode );
    
    public void unsetHashCode();
    
    /**
     * IfYesSRNOfForm1 is an ordinary optional element. Nothing in this type makes it depend on any
     * other element being set.
     */
    public java.lang.String getIfYesSRNOfForm1();
    
    public org.apache.xmlbeans.XmlString xgetIfYesSRNOfForm1();
    
    public boolean isSetIfYesSRNOfForm1();
    
    public void setIfYesSRNOfForm1( java.lang.String ifYesSRNOfForm1 );
    
    public void xsetIfYesSRNOfForm1( org.apache.xmlbeans.XmlString ifYesSRNOfForm1 );
    
    public void unsetIfYesSRNOfForm1();
    
    /**
     * LevelOfRoundingFS is text only. Nothing in this type scales or rounds any amount according
     * to it, so the figures in ShareCapital or PaidupShareCapital are stored unchanged whatever it
     * says.
     */
    public java.lang.String getLevelOfRoundingFS();
    
    public org.apache.xmlbeans.XmlString xgetLevelOfRoundingFS();
    
    public boolean isSetLevelOfRoundingFS();
    
    public void setLevelOfRoundingFS( java.lang.String levelOfRoundingFS );
    
    public void xsetLevelOfRoundingFS( org.apache.xmlbeans.XmlString levelOfRoundingFS );
    
    public void unsetLevelOfRoundingFS();
    
    /**
     * MembershipNumberAuditor and MembershipSecAud are strings. A membership number written with
     * leading zeros keeps them, and a number and its zero-padded form compare as different text.
     */
    public java.lang.String getMembershipNumberAuditor();
    
    public org.apache.xmlbeans.XmlString xgetMembershipNumberAuditor();
    
    public boolean isSetMembershipNumberAuditor();
    
    public void setMembershipNumberAuditor( java.lang.String membershipNumberAuditor );
    
    public void xsetMembershipNumberAuditor( org.apache.xmlbeans.XmlString membershipNumberAuditor );
    
    public void unsetMembershipNumberAuditor();
    
    public java.lang.String getMembershipSecAud();
    
    public org.apache.xmlbeans.XmlString xgetMembershipSecAud();
    
    public boolean isSetMembershipSecAud();
    
    public void setMembershipSecAud( java.lang.String membershipSecAud );
    
    public void xsetMembershipSecAud( org.apache.xmlbeans.XmlString membershipSecAud );
    
    public void unsetMembershipSecAud();
    
    /**
     * NameAmalgamatingCompany pairs with CinAmalgamatingCompany, and the two are set and cleared
     * independently.
     */
    public java.lang.String getNameAmalgamatingCompany();
    
    public org.apache.xmlbeans.XmlString xgetNameAmalgamatingCompany();
    
    public boolean isSetNameAmalgamatingCompany();
    
    public void setNameAmalgamatingCompany( java.lang.String nameAmalgamatingCompany );
    
    public void xsetNameAmalgamatingCompany( org.apache.xmlbeans.XmlString nameAmalgamatingCompany );
    
    public void unsetNameAmalgamatingCompany();
    
    /**
     * NameAssociate, NameAssociateEntityReportingDateDifferent and NameAssociateLiquidatedOrSold
     * are three distinct elements for associates. Filling one does not fill the others.
     */
    public java.lang.String getNameAssociate();
    
    public org.apache.xmlbeans.XmlString xgetNameAssociate();
    
    public boolean isSetNameAssociate();
    
    public void setNameAssociate( java.lang.String nameAssociate );
    
    public void xsetNameAssociate( org.apache.xmlbeans.XmlString nameAssociate );
    
    public void unsetNameAssociate();
    
    public java.lang.String getNameAssociateEntityReportingDateDifferent();
    
    public org.apache.xmlbeans.XmlString xgetNameAssociateEntityReportingDateDifferent();
    
    public boolean isSetNameAssociateEntityReportingDateDifferent();
    
    public void setNameAssociateEntityReportingDateDifferent( java.lang.String nameAssociateEntityReportingDateDifferent );
    
    public void xsetNameAssociateEntityReportingDateDifferent( org.apache.xmlbeans.XmlString nameAssociateEntityReportingDateDifferent );
    
    public void unsetNameAssociateEntityReportingDateDifferent();
    
    public java.lang.String getNameAssociateLiquidatedOrSold();
    
    public org.apache.xmlbeans.XmlString xgetNameAssociateLiquidatedOrSold();
    
    public boolean isSetNameAssociateLiquidatedOrSold();
    
    public void setNameAssociateLiquidatedOrSold( java.lang.String nameAssociateLiquidatedOrSold );
    
    public void xsetNameAssociateLiquidatedOrSold( org.apache.xmlbeans.XmlString nameAssociateLiquidatedOrSold );
    
    public void unsetNameAssociateLiquidatedOrSold();
    
    /**
     * NameAuditorSigningReport is independent of MembershipNumberAuditor and
     * DateSigningAuditReport.
     */
    public java.lang.String getNameAuditorSigningReport();
    
    public org.apache.xmlbeans.XmlString xgetNameAuditorSigningReport();
    
    public boolean isSetNameAuditorSigningReport();
    
    public void setNameAuditorSigningReport( java.lang.String nameAuditorSigningReport );
    
    public void xsetNameAuditorSigningReport( org.apache.xmlbeans.XmlString nameAuditorSigningReport );
    
    public void unsetNameAuditorSigningReport();
    
    /**
     * NameCompany is the company's name as free text. Because getNameCompany returns null when the
     * element is absent, test isSetNameCompany before using the value.
     */
    public java.lang.String getNameCompany();
    
    public org.apache.xmlbeans.XmlString xgetNameCompany();
    
    public boolean isSetNameCompany();
    
    public void setNameCompany( java.lang.String nameCompany );
    
    public void xsetNameCompany( org.apache.xmlbeans.XmlString nameCompany );
    
    public void unsetNameCompany();
    
    /**
     * NameCompanyBeingMicroSmallMediumEnterprises and NameSupplierBeingMicroSmallMediumEnterprises
     * are separate single-valued elements, so each holds one name per request.
     */
    public java.lang.String getNameCompanyBeingMicroSmallMediumEnterprises();
    
    public org.apache.xmlbeans.XmlString xgetNameCompanyBeingMicroSmallMediumEnterprises();
    
    public boolean isSetNameCompanyBeingMicroSmallMediumEnterprises();
    
    public void setNameCompanyBeingMicroSmallMediumEnterprises( java.lang.String nameCompanyBeingMicroSmallMediumEnterprises );
    
    public void xsetNameCompanyBeingMicroSmallMediumEnterprises( org.apache.xmlbeans.XmlString nameCompanyBeingMicroSmallMediumEnterprises );
    
    public void unsetNameCompanyBeingMicroSmallMediumEnterprises();
    
    /**
     * The NameDir elements form a grid of nine: First, Middle and Last crossed with BR, BS and FS.
     * Each cell is its own element, so setting NameDirFirstBR leaves NameDirFirstBS and
     * NameDirFirstFS unchanged.
     */
    public java.lang.String getNameDirFirstBR();
    
    public org.apache.xmlbeans.XmlString xgetNameDirFirstBR();
    
    public boolean isSetNameDirFirstBR();
    
    public void setNameDirFirstBR( java.lang.String nameDirFirstBR );
    
    public void xsetNameDirFirstBR( org.apache.xmlbeans.XmlString nameDirFirstBR );
    
    public void unsetNameDirFirstBR();
    
    public java.lang.String getNameDirFirstBS();
    
    public org.apache.xmlbeans.XmlString xgetNameDirFirstBS();
    
    public boolean isSetNameDirFirstBS();
    
    public void setNameDirFirstBS( java.lang.String nameDirFirstBS );
    
    public void xsetNameDirFirstBS( org.apache.xmlbeans.XmlString nameDirFirstBS );
    
    public void unsetNameDirFirstBS();
    
    public java.lang.String getNameDirFirstFS();
    
    public org.apache.xmlbeans.XmlString xgetNameDirFirstFS();
    
    public boolean isSetNameDirFirstFS();
    
    public void setNameDirFirstFS( java.lang.String nameDirFirstFS );
    
    public void xsetNameDirFirstFS( org.apache.xmlbeans.XmlString nameDirFirstFS );
    
    public void unsetNameDirFirstFS();
    
    /**
     * NameDirLastBR, NameDirLastBS and NameDirLastFS are the last-name row of that grid. A missing
     * middle name is best expressed by leaving the middle element unset rather than setting an
     * empty string, since "" still counts as present.
     */
    public java.lang.String getNameDirLastBR();
    
    public org.apache.xmlbeans.XmlString xgetNameDirLastBR();
    
    public boolean isSetNameDirLastBR();
    
    public void setNameDirLastBR( java.lang.String nameDirLastBR );
    
    public void xsetNameDirLastBR( org.apache.xmlbeans.XmlString nameDirLastBR );
    
    public void unsetNameDirLastBR();
    
    public java.lang.String getNameDirLastBS();
    
    public org.apache.xmlbeans.XmlString xgetNameDirLastBS();
    
    public boolean isSetNameDirLastBS();
    
    public void setNameDirLastBS( java.lang.String nameDirLastBS );
    
    public void xsetNameDirLastBS( org.apache.xmlbeans.XmlString nameDirLastBS );
    
    public void unsetNameDirLastBS();
    
    public java.lang.String getNameDirLastFS();
    
    public org.apache.xmlbeans.XmlString xgetNameDirLastFS();
    
    public boolean isSetNameDirLastFS();
    
    public void setNameDirLastFS( java.lang.String nameDirLastFS );
    
    public void xsetNameDirLastFS( org.apache.xmlbeans.XmlString nameDirLastFS );
    
    public void unsetNameDirLastFS();
    
    public java.lang.String getNameDirMiddleBR();
    
    public org.apache.xmlbeans.XmlString xgetNameDirMiddleBR();
    
    public boolean isSetNameDirMiddleBR();
    
    public void setNameDirMiddleBR( java.lang.String nameDirMiddleBR );
    
    public void xsetNameDirMiddleBR( org.apache.xmlbeans.XmlString nameDirMiddleBR );
    
    public void unsetNameDirMiddleBR();
    
    public java.lang.String getNameDirMiddleBS();
    
    public org.apache.xmlbeans.XmlString xgetNameDirMiddleBS();
    
    public boolean isSetNameDirMiddleBS();
    
    public void setNameDirMiddleBS( java.lang.String nameDirMiddleBS );
    
    public void xsetNameDirMiddleBS( org.apache.xmlbeans.XmlString nameDirMiddleBS );
    
    public void unsetNameDirMiddleBS();
    
    public java.lang.String getNameDirMiddleFS();
    
    public org.apache.xmlbeans.XmlString xgetNameDirMiddleFS();
    
    public boolean isSetNameDirMiddleFS();
    
    public void setNameDirMiddleFS( java.lang.String nameDirMiddleFS );
    
    public void xsetNameDirMiddleFS( org.apache.xmlbeans.XmlString nameDirMiddleFS );
    
    public void unsetNameDirMiddleFS();
    
    /**
     * NameJointVentureLiquidatedOrSold and NameJointVentureYetToCommenceOperations pair with the
     * matching CIN and country elements, with no link enforced.
     */
    public java.lang.String getNameJointVentureLiquidatedOrSold();
    
    public org.apache.xmlbeans.XmlString xgetNameJointVentureLiquidatedOrSold();
    
    public boolean isSetNameJointVentureLiquidatedOrSold();
    
    public void setNameJointVentureLiquidatedOrSold( java.lang.String nameJointVentureLiquidatedOrSold );
    
    public void xsetNameJointVentureLiquidatedOrSold( org.apache.xmlbeans.XmlString nameJointVentureLiquidatedOrSold );
    
    public void unsetNameJointVentureLiquidatedOrSold();
    
    public java.lang.String getNameJointVentureYetToCommenceOperations();
    
    public org.apache.xmlbeans.XmlString xgetNameJointVentureYetToCommenceOperations();
    
    public boolean isSetNameJointVentureYetToCommenceOperations();
    
    public void setNameJointVentureYetToCommenceOperations( java.lang.String nameJointVentureYetToCommenceOperations );
    
    public void xsetNameJointVentureYetToCommenceOperations( org.apache.xmlbeans.XmlString nameJointVentureYetToCommenceOperations );
    
    public void unsetNameJointVentureYetToCommenceOperations();
    
    /**
     * NameJointlyControlledEntity has no matching CIN element in this type.
     */
    public java.lang.String getNameJointlyControlledEntity();
    
    public org.apache.xmlbeans.XmlString xgetNameJointlyControlledEntity();
    
    public boolean isSetNameJointlyControlledEntity();
    
    public void setNameJointlyControlledEntity( java.lang.String nameJointlyControlledEntity );
    
    public void xsetNameJointlyControlledEntity( org.apache.xmlbeans.XmlString nameJointlyControlledEntity );
    
    public void unsetNameJointlyControlledEntity();
    
    /**
     * NameKMPOrDir anchors the KMPOrDir group of name, DIN, PAN, designation and date of birth.
     * All five are independent optional elements.
     */
    public java.lang.String getNameKMPOrDir();
    
    public org.apache.xmlbeans.XmlString xgetNameKMPOrDir();
    
    public boolean isSetNameKMPOrDir();
    
    public void setNameKMPOrDir( java.lang.String nameKMPOrDir );
    
    public void xsetNameKMPOrDir( org.apache.xmlbeans.XmlString nameKMPOrDir );
    
    public void unsetNameKMPOrDir();
    
    /**
     * NameOfAssociateWhichIsYetToCommenceOperations pairs with CinAssociateYetToCommenceOperations
     * and the matching country element.
     */
    public java.lang.String getNameOfAssociateWhichIsYetToCommenceOperations();
    
    public org.apache.xmlbeans.XmlString xgetNameOfAssociateWhichIsYetToCommenceOperations();
    
    public boolean isSetNameOfAssociateWhichIsYetToCommenceOperations();
    
    public void setNameOfAssociateWhichIsYetToCommenceOperations( java.lang.String nameOfAssociateWhichIsYetToCommenceOperations );
    
    public void xsetNameOfAssociateWhichIsYetToCommenceOperations( org.apache.xmlbeans.XmlString nameOfAssociateWhichIsYetToCommenceOperations );
    
    public void unsetNameOfAssociateWhichIsYetToCommenceOperations();
    
    /**
     * NameOfCompanyDR pairs with CinOfCompanyDR, and both keep their text exactly as given.
     */
    public java.lang.String getNameOfCompanyDR();
    
    public org.apache.xmlbeans.XmlString xgetNameOfCompanyDR();
    
    public boolean isSetNameOfCompanyDR();
    
    public void setNameOfCompanyDR( java.lang.String nameOfCompanyDR );
    
    public void xsetNameOfCompanyDR( org.apache.xmlbeans.XmlString nameOfCompanyDR );
    
    public void unsetNameOfCompanyDR();
    
    /**
     * NameOfDirector and NameOfDirectorOrManagerialPersonnel are distinct elements. NameOfDirector
     * goes with DinDirector and DateOfBirthOfDirector.
     */
    public java.lang.String getNameOfDirector();
    
    public org.apache.xmlbeans.XmlString xgetNameOfDirector();
    
    public boolean isSetNameOfDirector();
    
    public void setNameOfDirector( java.lang.String nameOfDirector );
    
    public void xsetNameOfDirector( org.apache.xmlbeans.XmlString nameOfDirector );
    
    public void unsetNameOfDirector();
    
    public java.lang.String getNameOfDirectorOrManagerialPersonnel();
    
    public org.apache.xmlbeans.XmlString xgetNameOfDirectorOrManagerialPersonnel();
    
    public boolean isSetNameOfDirectorOrManagerialPersonnel();
    
    public void setNameOfDirectorOrManagerialPersonnel( java.lang.String nameOfDirectorOrManagerialPersonnel );
    
    public void xsetNameOfDirectorOrManagerialPersonnel( org.apache.xmlbeans.XmlString nameOfDirectorOrManagerialPersonnel );
    
    public void unsetNameOfDirectorOrManagerialPersonnel();
    
    /**
     * NameOfGuaranteedParty and the ByCompany and BySubsidiary variants below pair with the three
     * CinOfGuaranteedParty elements above.
     */
    public java.lang.String getNameOfGuaranteedParty();
    
    public org.apache.xmlbeans.XmlString xgetNameOfGuaranteedParty();
    
    public boolean isSetNameOfGuaranteedParty();
    
    public void setNameOfGuaranteedParty( java.lang.String nameOfGuaranteedParty );
    
    public void xsetNameOfGuaranteedParty( org.apache.xmlbeans.XmlString nameOfGuaranteedParty );
    
    public void unsetNameOfGuaranteedParty();
    
    public java.lang.String getNameOfGuaranteedPartyOnLoansBorrowedByCompany();
    
    public org.apache.xmlbeans.XmlString xgetNameOfGuaranteedPartyOnLoansBorrowedByCompany();
    
    public boolean isSetNameOfGuaranteedPartyOnLoansBorrowedByCompany();
    
    public void setNameOfGuaranteedPartyOnLoansBorrowedByCompany( java.lang.String nameOfGuaranteedPartyOnLoansBorrowedByCompany );
    
    public void xsetNameOfGuaranteedPartyOnLoansBorrowedByCompany( org.apache.xmlbeans.XmlString nameOfGuaranteedPartyOnLoansBorrowedByCompany );
    
    public void unsetNameOfGuaranteedPartyOnLoansBorrowedByCompany();
    
    public java.lang.String getNameOfGuaranteedPartyOnLoansBorrowedBySubsidiary();
    
    public org.apache.xmlbeans.XmlString xgetNameOfGuaranteedPartyOnLoansBorrowedBySubsidiary();
    
    public boolean isSetNameOfGuaranteedPartyOnLoansBorrowedBySubsidiary();
    
    public void setNameOfGuaranteedPartyOnLoansBorrowedBySubsidiary( java.lang.String nameOfGuaranteedPartyOnLoansBorrowedBySubsidiary );
    
    public void xsetNameOfGuaranteedPartyOnLoansBorrowedBySubsidiary( org.apache.xmlbeans.XmlString nameOfGuaranteedPartyOnLoansBorrowedBySubsidiary );
    
    public void unsetNameOfGuaranteedPartyOnLoansBorrowedBySubsidiary();
    
    /**
     * NameOfHoldingCompany pairs with CinOfHoldingCompany.
     */
    public java.lang.String getNameOfHoldingCompany();
    
    public org.apache.xmlbeans.XmlString xgetNameOfHoldingCompany();
    
    public boolean isSetNameOfHoldingCompany();
    
    public void setNameOfHoldingCompany( java.lang.String nameOfHoldingCompany );
    
    public void xsetNameOfHoldingCompany( org.apache.xmlbeans.XmlString nameOfHoldingCompany );
    
    public void unsetNameOfHoldingCompany();
    
    /**
     * NameOfJointOperation pairs with CinOfJointOperation, and NameOfJointVenturer pairs with
     * CinJointVenturer.
     */
    public java.lang.String getNameOfJointOperation();
    
    public org.apache.xmlbeans.XmlString xgetNameOfJointOperation();
    
    public boolean isSetNameOfJointOperation();
    
    public void setNameOfJointOperation( java.lang.String nameOfJointOperation );
    
    public void xsetNameOfJointOperation( org.apache.xmlbeans.XmlString nameOfJointOperation );
    
    public void unsetNameOfJointOperation();
    
    public java.lang.String getNameOfJointVenturer();
    
    public org.apache.xmlbeans.XmlString xgetNameOfJointVenturer();
    
    public boolean isSetNameOfJointVenturer();
    
    public void setNameOfJointVenturer( java.lang.String nameOfJointVenturer );
    
    public void xsetNameOfJointVenturer( org.apache.xmlbeans.XmlString nameOfJointVenturer );
    
    public void unsetNameOfJointVenturer();
    
    /**
     * NameOfOffender pairs with CinOfOffender.
     */
    public java.lang.String getNameOfOffender();
    
    public org.apache.xmlbeans.XmlString xgetNameOfOffender();
    
    public boolean isSetNameOfOffender();
    
    public void setNameOfOffender( java.lang.String nameOfOffender );
    
    public void xsetNameOfOffender( org.apache.xmlbeans.XmlString nameOfOffender );
    
    public void unsetNameOfOffender();
    
    /**
     * NameOfShareholder completes the shareholder triple with CinShareholder and the shareholder
     * country element.
     */
    public java.lang.String getNameOfShareholder();
    
    public org.apache.xmlbeans.XmlString xgetNameOfShareholder();
    
    public boolean isSetNameOfShareholder();
    
    public void setNameOfShareholder( java.lang.String nameOfShareholder );
    
    public void xsetNameOfShareholder( org.apache.xmlbeans.XmlString nameOfShareholder );
    
    public void unsetNameOfShareholder();
    
    /**
     * NameOfUnconsolidatedStructuredEntity pairs with CinUnconsolidatedStructuredEntity.
     */
    public java.lang.String getNameOfUnconsolidatedStructuredEntity();
    
    public org.apache.xmlbeans.XmlString xgetNameOfUnconsolidatedStructuredEntity();
    
    public boolean isSetNameOfUnconsolidatedStructuredEntity();
    
    public void setNameOfUnconsolidatedStructuredEntity( java.lang.String nameOfUnconsolidatedStructuredEntity );
    
    public void xsetNameOfUnconsolidatedStructuredEntity( org.apache.xmlbeans.XmlString nameOfUnconsolidatedStructuredEntity );
    
    public void unsetNameOfUnconsolidatedStructuredEntity();
    
    /**
     * NameRelatedParty completes the related-party triple.
     */
    public java.lang.String getNameRelatedParty();
    
    public org.apache.xmlbeans.XmlString xgetNameRelatedParty();
    
    public boolean isSetNameRelatedParty();
    
    public void setNameRelatedParty( java.lang.String nameRelatedParty );
    
    public void xsetNameRelatedParty( org.apache.xmlbeans.XmlString nameRelatedParty );
    
    public void unsetNameRelatedParty();
    
    /**
     * NameSecAud belongs to the SecAud group of four elements.
     */
    public java.lang.String getNameSecAud();
    
    public org.apache.xmlbeans.XmlString xgetNameSecAud();
    
    public boolean isSetNameSecAud();
    
    public void setNameSecAud( java.lang.String nameSecAud );
    
    public void xsetNameSecAud( org.apache.xmlbeans.XmlString nameSecAud );
    
    public void unsetNameSecAud();
    
    /**
     * NameSubsidiary, NameSubsidiaryLiquidatedOrSold and NameSubsidiaryYetToCommenceOperations
     * each pair with their own CIN element. One value of each fits in a request.
     */
    public java.lang.String getNameSubsidiary();
    
    public org.apache.xmlbeans.XmlString xgetNameSubsidiary();
    
    public boolean isSetNameSubsidiary();
    
    public void setNameSubsidiary( java.lang.String nameSubsidiary );
    
    public void xsetNameSubsidiary( org.apache.xmlbeans.XmlString nameSubsidiary );
    
    public void unsetNameSubsidiary();
    
    public java.lang.String getNameSubsidiaryLiquidatedOrSold();
    
    public org.apache.xmlbeans.XmlString xgetNameSubsidiaryLiquidatedOrSold();
    
    public boolean isSetNameSubsidiaryLiquidatedOrSold();
    
    public void setNameSubsidiaryLiquidatedOrSold( java.lang.String nameSubsidiaryLiquidatedOrSold );
    
    public void xsetNameSubsidiaryLiquidatedOrSold( org.apache.xmlbeans.XmlString nameSubsidiaryLiquidatedOrSold );
    
    public void unsetNameSubsidiaryLiquidatedOrSold();
    
    public java.lang.String getNameSubsidiaryYetToCommenceOperations();
    
    public org.apache.xmlbeans.XmlString xgetNameSubsidiaryYetToCommenceOperations();
    
    public boolean isSetNameSubsidiaryYetToCommenceOperations();
    
    public void setNameSubsidiaryYetToCommenceOperations( java.lang.String nameSubsidiaryYetToCommenceOperations );
    
    public void xsetNameSubsidiaryYetToCommenceOperations( org.apache.xmlbeans.XmlString nameSubsidiaryYetToCommenceOperations );
    
    public void unsetNameSubsidiaryYetToCommenceOperations();
    
    public java.lang.String getNameSupplierBeingMicroSmallMediumEnterprises();
    
    public org.apache.xmlbeans.XmlString xgetNameSupplierBeingMicroSmallMediumEnterprises();
    
    public boolean isSetNameSupplierBeingMicroSmallMediumEnterprises();
    
    public void setNameSupplierBeingMicroSmallMediumEnterprises( java.lang.String nameSupplierBeingMicroSmallMediumEnterprises );
    
    public void xsetNameSupplierBeingMicroSmallMediumEnterprises( org.apache.xmlbeans.XmlString nameSupplierBeingMicroSmallMediumEnterprises );
    
    public void unsetNameSupplierBeingMicroSmallMediumEnterprises();
    
    /**
     * NatureOfReport is free text, and no allowed values are checked here.
     */
    public java.lang.String getNatureOfReport();
    
    public org.apache.xmlbeans.XmlString xgetNatureOfReport();
    
    public boolean isSetNatureOfReport();
    
    public void setNatureOfReport( java.lang.String natureOfReport );
    
    public void xsetNatureOfReport( org.apache.xmlbeans.XmlString natureOfReport );
    
    public void unsetNatureOfReport();
    
    /**
     * PaidupShareCapital and ShareCapital are strings, so no arithmetic, overflow or rounding
     * happens at this layer. A figure written with two decimal places and the same figure without
     * them are different strings even though they are numerically equal. Nothing checks that the
     * paid-up amount does not exceed ShareCapital.
     */
    public java.lang.String getPaidupShareCapital();
    
    public org.apache.xmlbeans.XmlString xgetPaidupShareCapital();
    
    public boolean isSetPaidupShareCapital();
    
    public void setPaidupShareCapital( java.lang.String paidupShareCapital );
    
    public void xsetPaidupShareCapital( org.apache.xmlbeans.XmlString paidupShareCapital );
    
    public void unsetPaidupShareCapital();
    
    /**
     * PanCS, PanKMPOrDir, PanMngr, PanNumEntity and PermanentAccountNumberOfChiefFinancialOfficer
     * are five separate text elements. Case is preserved, so lower-case and upper-case forms of
     * the same value differ when compared.
     */
    public java.lang.String getPanCS();
    
    public org.apache.xmlbeans.XmlString xgetPanCS();
    
    public boolean isSetPanCS();
    
    public void setPanCS( java.lang.String panCS );
    
    public void xsetPanCS( org.apache.xmlbeans.XmlString panCS );
    
    public void unsetPanCS();
    
    public java.lang.String getPanKMPOrDir();
    
    public org.apache.xmlbeans.XmlString xgetPanKMPOrDir();
    
    public boolean isSetPanKMPOrDir();
    
    public void setPanKMPOrDir( java.lang.String panKMPOrDir );
    
    public void xsetPanKMPOrDir( org.apache.xmlbeans.XmlString panKMPOrDir );
    
    public void unsetPanKMPOrDir();
    
    public java.lang.String getPanMngr();
    
    public org.apache.xmlbeans.XmlString xgetPanMngr();
    
    public boolean isSetPanMngr();
    
    public void setPanMngr( java.lang.String panMngr );
    
    public void xsetPanMngr( org.apache.xmlbeans.XmlString panMngr );
    
    public void unsetPanMngr();
    
    /**
     * PanNumEntity belongs to the reporting entity rather than to a person. It is independent of
     * CinCompany.
     */
    public java.lang.String getPanNumEntity();
    
    public org.apache.xmlbeans.XmlString xgetPanNumEntity();
    
    public boolean isSetPanNumEntity();
    
    public void setPanNumEntity( java.lang.String panNumEntity );
    
    public void xsetPanNumEntity( org.apache.xmlbeans.XmlString panNumEntity );
    
    public void unsetPanNumEntity();
    
    /**
     * The eleven Percentage elements, from PercentageDirectorsAndRelatedParties to
     * PercentageVentureCapital, are strings. Nothing here parses them, sums them or checks that
     * they total one hundred. A value written with two decimal places and the same value with one
     * are stored as different strings.
     */
    public java.lang.String getPercentageDirectorsAndRelatedParties();
    
    public org.apache.xmlbeans.XmlString xgetPercentageDirectorsAndRelatedParties();
    
    public boolean isSetPercentageDirectorsAndRelatedParties();
    
    public void setPercentageDirectorsAndRelatedParties( java.lang.String percentageDirectorsAndRelatedParties );
    
    public void xsetPercentageDirectorsAndRelatedParties( org.apache.xmlbeans.XmlString percentageDirectorsAndRelatedParties );
    
    public void unsetPercentageDirectorsAndRelatedParties();
    
    public java.lang.String getPercentageForeignHoldings();
    
    public org.apache.xmlbeans.XmlString xgetPercentageForeignHoldings();
    
    public boolean isSetPercentageForeignHoldings();
    
    public void setPercentageForeignHoldings( java.lang.String percentageForeignHoldings );
    
    public void xsetPercentageForeignHoldings( org.apache.xmlbeans.XmlString percentageForeignHoldings );
    
    public void unsetPercentageForeignHoldings();
    
    public java.lang.String getPercentageGovernment();
    
    public org.apache.xmlbeans.XmlString xgetPercentageGovernment();
    
    public boolean isSetPercentageGovernment();
    
    public void setPercentageGovernment( java.lang.String percentageGovernment );
    
    public void xsetPercentageGovernment( org.apache.xmlbeans.XmlString percentageGovernment );
    
    public void unsetPercentageGovernment();
    
    public java.lang.String getPercentageGovernmentCompanies();
    
    public org.apache.xmlbeans.XmlString xgetPercentageGovernmentCompanies();
    
    public boolean isSetPercentageGovernmentCompanies();
    
    public void setPercentageGovernmentCompanies( java.lang.String percentageGovernmentCompanies );
    
    public void xsetPercentageGovernmentCompanies( org.apache.xmlbeans.XmlString percentageGovernmentCompanies );
    
    public void unsetPercentageGovernmentCompanies();
    
    public java.lang.String getPercentageMajorShareholders();
    
    public org.apache.xmlbeans.XmlString xgetPercentageMajorShareholders();
    
    public boolean isSetPercentageMajorShareholders();
    
    public void setPercentageMajorShareholders( java.lang.String percentageMajorShareholders );
    
    public void xsetPercentageMajorShareholders( org.apache.xmlbeans.XmlString percentageMajorShareholders );
    
    public void unsetPercentageMajorShareholders();
    
    public java.lang.String getPercentageMutualFunds();
    
    public org.apache.xmlbeans.XmlString xgetPercentageMutualFunds();
    
    public boolean isSetPercentageMutualFunds();
    
    public void setPercentageMutualFunds( java.lang.String percentageMutualFunds );
    
    public void xsetPercentageMutualFunds( org.apache.xmlbeans.XmlString percentageMutualFunds );
    
    public void unsetPercentageMutualFunds();
    
    public java.lang.String getPercentageNationalisedOrOtherBanks();
    
    public org.apache.xmlbeans.XmlString xgetPercentageNationalisedOrOtherBanks();
    
    public boolean isSetPercentageNationalisedOrOtherBanks();
    
    public void setPercentageNationalisedOrOtherBanks( java.lang.String percentageNationalisedOrOtherBanks );
    
    public void xsetPercentageNationalisedOrOtherBanks( org.apache.xmlbeans.XmlString percentageNationalisedOrOtherBanks );
    
    public void unsetPercentageNationalisedOrOtherBanks();
    
    public java.lang.String getPercentageOtherBodyCorporates();
    
    public org.apache.xmlbeans.XmlString xgetPercentageOtherBodyCorporates();
    
    public boolean isSetPercentageOtherBodyCorporates();
    
    public void setPercentageOtherBodyCorporates( java.lang.String percentageOtherBodyCorporates );
    
    public void xsetPercentageOtherBodyCorporates( org.apache.xmlbeans.XmlString percentageOtherBodyCorporates );
    
    public void unsetPercentageOtherBodyCorporates();
    
    /**
     * PercentageOthers is not derived as the remainder of the other percentages. It holds only
     * what a caller sets.
     */
    public java.lang.String getPercentageOthers();
    
    public org.apache.xmlbeans.XmlString xgetPercentageOthers();
    
    public boolean isSetPercentageOthers();
    
    public void setPercentageOthers( java.lang.String percentageOthers );
    
    public void xsetPercentageOthers( org.apache.xmlbeans.XmlString percentageOthers );
    
    public void unsetPercentageOthers();
    
    public java.lang.String getPercentagePublicFinancialCompanies();
    
    public org.apache.xmlbeans.XmlString xgetPercentagePublicFinancialCompanies();
    
    public boolean isSetPercentagePublicFinancialCompanies();
    
    public void setPercentagePublicFinancialCompanies( java.lang.String percentagePublicFinancialCompanies );
    
    public void xsetPercentagePublicFinancialCompanies( org.apache.xmlbeans.XmlString percentagePublicFinancialCompanies );
    
    public void unsetPercentagePublicFinancialCompanies();
    
    public java.lang.String getPercentageVentureCapital();
    
    public org.apache.xmlbeans.XmlString xgetPercentageVentureCapital();
    
    public boolean isSetPercentageVentureCapital();
    
    public void setPercentageVentureCapital( java.lang.String percentageVentureCapital );
    
    public void xsetPercentageVentureCapital( org.apache.xmlbeans.XmlString percentageVentureCapital );
    
    public void unsetPercentageVentureCapital();
    
    /**
     * PeriodCoveredByFS is free text and is not computed from the reporting or accounting period
     * dates.
     */
    public java.lang.String getPeriodCoveredByFS();
    
    public org.apache.xmlbeans.XmlString xgetPeriodCoveredByFS();
    
    public boolean isSetPeriodCoveredByFS();
    
    public void setPeriodCoveredByFS( java.lang.String periodCoveredByFS );
    
    public void xsetPeriodCoveredByFS( org.apache.xmlbeans.XmlString periodCoveredByFS );
    
    public void unsetPeriodCoveredByFS();
    
    /**
     * PermanentAccountNumberOfChiefFinancialOfficer is spelled out in full, unlike the short PanCS
     * and PanMngr elements, and accessor names must match that spelling.
     */
    public java.lang.String getPermanentAccountNumberOfChiefFinancialOfficer();
    
    public org.apache.xmlbeans.XmlString xgetPermanentAccountNumberOfChiefFinancialOfficer();
    
    public boolean isSetPermanentAccountNumberOfChiefFinancialOfficer();
    
    public void setPermanentAccountNumberOfChiefFinancialOfficer( java.lang.String permanentAccountNumberOfChiefFinancialOfficer );
    
    public void xsetPermanentAccountNumberOfChiefFinancialOfficer( org.apache.xmlbeans.XmlString permanentAccountNumberOfChiefFinancialOfficer );
    
    public void unsetPermanentAccountNumberOfChiefFinancialOfficer();
    
    /**
     * ProductServiceCodeITC4Digit and ProductServiceCodeITC8Digit carry no length facet. A code of
     * the wrong length is accepted, and leading zeros are kept because the value is text.
     */
    public java.lang.String getProductServiceCodeITC4Digit();
    
    public org.apache.xmlbeans.XmlString xgetProductServiceCodeITC4Digit();
    
    public boolean isSetProductServiceCodeITC4Digit();
    
    public void setProductServiceCodeITC4Digit( java.lang.String productServiceCodeITC4Digit );
    
    public void xsetProductServiceCodeITC4Digit( org.apache.xmlbeans.XmlString productServiceCodeITC4Digit );
    
    public void unsetProductServiceCodeITC4Digit();
    
    public java.lang.String getProductServiceCodeITC8Digit();
    
    public org.apache.xmlbeans.XmlString xgetProductServiceCodeITC8Digit();
    
    public boolean isSetProductServiceCodeITC8Digit();
    
    public void setProductServiceCodeITC8Digit( java.lang.String productServiceCodeITC8Digit );
    
    public void xsetProductServiceCodeITC8Digit( org.apache.xmlbeans.XmlString productServiceCodeITC8Digit );
    
    public void unsetProductServiceCodeITC8Digit();
    
    /**
     * ReportingCurrencyOfSubsidiary is independent of DescCurrency and CurrencyDefinitions.
     */
    public java.lang.String getReportingCurrencyOfSubsidiary();
    
    public org.apache.xmlbeans.XmlString xgetReportingCurrencyOfSubsidiary();
    
    public boolean isSetReportingCurrencyOfSubsidiary();
    
    public void setReportingCurrencyOfSubsidiary( java.lang.String reportingCurrencyOfSubsidiary );
    
    public void xsetReportingCurrencyOfSubsidiary( org.apache.xmlbeans.XmlString reportingCurrencyOfSubsidiary );
    
    public void unsetReportingCurrencyOfSubsidiary();
    
    /**
     * ShareCapital is text, as noted at PaidupShareCapital, so its value is exactly what the
     * caller set.
     */
    public java.lang.String getShareCapital();
    
    public org.apache.xmlbeans.XmlString xgetShareCapital();
    
    public boolean isSetShareCapital();
    
    public void setShareCapital( java.lang.String shareCapital );
    
    public void xsetShareCapital( org.apache.xmlbeans.XmlString shareCapital );
    
    public void unsetShareCapital();
    
    /**
     * SharesToBeAllottedPeriod is free text, and no period format is enforced.
     */
    public java.lang.String getSharesToBeAllottedPeriod();
    
    public org.apache.xmlbeans.XmlString xgetSharesToBeAllottedPeriod();
    
    public boolean isSetSharesToBeAllottedPeriod();
    
    public void setSharesToBeAllottedPeriod( java.lang.String sharesToBeAllottedPeriod );
    
    public void xsetSharesToBeAllottedPeriod( org.apache.xmlbeans.XmlString sharesToBeAllottedPeriod );
    
    public void unsetSharesToBeAllottedPeriod();
    
    /**
     * SrnADT1, SrnOfForm23B, SrnOfForm66, SrnSubsidiaryBS and IfYesSRNOfForm1 are five separate
     * identifier elements, each set and cleared on its own.
     */
    public java.lang.String getSrnADT1();
    
    public org.apache.xmlbeans.XmlString xgetSrnADT1();
    
    public boolean isSetSrnADT1();
    
    public void setSrnADT1( java.lang.String srnADT1 );
    
    public void xsetSrnADT1( org.apache.xmlbeans.XmlString srnADT1 );
    
    public void unsetSrnADT1();
    
    public java.lang.String getSrnOfForm23B();
    
    public org.apache.xmlbeans.XmlString xgetSrnOfForm23B();
    
    public boolean isSetSrnOfForm23B();
    
    public void setSrnOfForm23B( java.lang.String srnOfForm23B );
    
    public void xsetSrnOfForm23B( org.apache.xmlbeans.XmlString srnOfForm23B );
    
    public void unsetSrnOfForm23B();
    
    public java.lang.String getSrnOfForm66();
    
    public org.apache.xmlbeans.XmlString xgetSrnOfForm66();
    
    public boolean isSetSrnOfForm66();
    
    public void setSrnOfForm66( java.lang.String srnOfForm66 );
    
    public void xsetSrnOfForm66( org.apache.xmlbeans.XmlString srnOfForm66 );
    
    public void unsetSrnOfForm66();
    
    public java.lang.String getSrnSubsidiaryBS();
    
    public org.apache.xmlbeans.XmlString xgetSrnSubsidiaryBS();
    
    public boolean isSetSrnSubsidiaryBS();
    
    public void setSrnSubsidiaryBS( java.lang.String srnSubsidiaryBS );
    
    public void xsetSrnSubsidiaryBS( org.apache.xmlbeans.XmlString srnSubsidiaryBS );
    
    public void unsetSrnSubsidiaryBS();
    
    /**
     * TaxoType is free text. Any logic that chooses behaviour from it must handle the element
     * being absent, in which case getTaxoType returns null.
     */
    public java.lang.String getTaxoType();
    
    public org.apache.xmlbeans.XmlString xgetTaxoType();
    
    public boolean isSetTaxoType();
    
    public void setTaxoType( java.lang.String taxoType );
    
    public void xsetTaxoType( org.apache.xmlbeans.XmlString taxoType );
    
    public void unsetTaxoType();
    
    /**
     * ToolVersion is stored exactly as given, so two version texts that differ only in spacing or
     * case compare as different.
     */
    public java.lang.String getToolVersion();
    
    public org.apache.xmlbeans.XmlString xgetToolVersion();
    
    public boolean isSetToolVersion();
    
    public void setToolVersion( java.lang.String toolVersion );
    
    public void xsetToolVersion( org.apache.xmlbeans.XmlString toolVersion );
    
    public void unsetToolVersion();
    
    /**
     * TypeCashFlow is free text with no allowed values checked here.
     */
    public java.lang.String getTypeCashFlow();
    
    public org.apache.xmlbeans.XmlString xgetTypeCashFlow();
    
    public boolean isSetTypeCashFlow();
    
    public void setTypeCashFlow( java.lang.String typeCashFlow );
    
    public void xsetTypeCashFlow( org.apache.xmlbeans.XmlString typeCashFlow );
    
    public void unsetTypeCashFlow();
    
    /**
     * WhetherCompanyHasAdoptedIndAsFirstTime is a string, not xs:boolean. "Yes", "yes" and "true"
     * are all accepted and compare as different, so readers must agree on one spelling.
     */
    public java.lang.String getWhetherCompanyHasAdoptedIndAsFirstTime();
    
    public org.apache.xmlbeans.XmlString xgetWhetherCompanyHasAdoptedIndAsFirstTime();
    
    public boolean isSetWhetherCompanyHasAdoptedIndAsFirstTime();
    
    public void setWhetherCompanyHasAdoptedIndAsFirstTime( java.lang.String whetherCompanyHasAdoptedIndAsFirstTime );
    
    public void xsetWhetherCompanyHasAdoptedIndAsFirstTime( org.apache.xmlbeans.XmlString whetherCompanyHasAdoptedIndAsFirstTime );
    
    /**
     * unsetWhetherCompanyHasAdoptedIndAsFirstTime closes the accessor list. After it, as with
     * every unset here, get returns null and isSet returns false.
     */
    public void unsetWhetherCompanyHasAdoptedIndAsFirstTime();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * newInstance builds an empty request through XmlBeans.getContextTypeLoader(), passing the
         * static type so that the loader creates this complex type. Every isSet accessor starts
         * out false. Passing null for the options selects XMLBeans defaults.
         */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto newInstance() {
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().newInstance( com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, null );
        }
        
        /**
         * Given options are handed to the loader unchanged. Passing null here behaves like the
         * no-argument overload.
         */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto newInstance( XmlOptions options ) {
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().newInstance( com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( java.lang.String xmlAsString ) throws XmlException {
          // parse(String) reads the whole XML text from memory and returns it bound to this type.
          // It throws XmlException when the text is not well-formed or cannot be loaded as this
          // type. Parsing alone does not run full schema validation, so call validate() on the
          // result when that matters.
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, null );
        }
        
        /**
         * The options overload lets callers pass load settings or an error listener through to the
         * loader. With null it behaves like parse(String).
         */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( File file ) throws XmlException, IOException {
          // parse(File) reads the file itself. It throws IOException when the file cannot be read
          // and XmlException when the content is not acceptable XML for this type.
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( file, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, null );
        }
        
        /**
         * With null options this overload behaves like parse(File).
         */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( file, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( URL u ) throws XmlException, IOException {
          // parse(URL) opens the URL to fetch the document. Access or network failures surface as
          // IOException, and content problems as XmlException.
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( u, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, null );
        }
        
        /**
         * With null options this overload behaves like parse(URL).
         */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( u, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( InputStream is ) throws XmlException, IOException {
          // parse(InputStream) receives raw bytes, so the XML parser determines the character
          // encoding from the document itself. The Reader overload instead receives characters
          // that are already decoded.
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( is, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, null );
        }
        
        /**
         * With null options this overload behaves like parse(InputStream).
         */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( is, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( Reader r ) throws XmlException, IOException {
          // parse(Reader) takes characters the caller has already decoded. Any encoding named in
          // the XML declaration therefore plays no part in decoding here.
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( r, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, null );
        }
        
        /**
         * With null options this overload behaves like parse(Reader).
         */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( r, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( XMLStreamReader sr ) throws XmlException {
          // parse(XMLStreamReader) builds the request from a StAX reader, consuming events from
          // the reader's current position. Only XmlException is declared, because no stream is
          // opened here.
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( sr, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, null );
        }
        
        /**
         * With null options this overload behaves like parse(XMLStreamReader).
         */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( sr, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( Node node ) throws XmlException {
          // parse(Node) loads the request from an existing DOM node instead of text. Like the
          // other parse overloads it returns this type and reports problems as XmlException.
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( node, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, null );
        }
        
        /**
         * With null options this overload behaves like parse(Node).
         */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( Node node, XmlOptions options ) throws XmlException {
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( node, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, options );
        }
        
        /**
         * parse(XMLInputStream) uses XMLBeans' own stream interface from
         * org.apache.xmlbeans.xml.stream, which is distinct from the StAX XMLStreamReader
         * overload. Read errors on that stream surface as its XMLStreamException.
         */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( xis, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, null );
        }
        
        /**
         * With null options this overload behaves like parse(XMLInputStream).
         */
        public static com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto) XmlBeans.getContextTypeLoader().parse( xis, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, options );
        }
        
        /**
         * newValidatingXMLInputStream returns a stream rather than a document. It wraps the given
         * XMLInputStream so that its events are checked against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, null );
        }
        
        /**
         * The options overload passes settings such as an error listener to the validating
         * wrapper. Passing null selects XMLBeans defaults.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only. Instances of this
         * type come from newInstance or parse, never from this constructor.
         */
        private Factory() { } // No instance of this class allowed
    }
}
