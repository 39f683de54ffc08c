/*
 * Declares the SOAP contract for the prefill prescrutiny service, where each operation sends one
 * form DTO and gets back one result DTO. Callers get a proxy from
 * PrescrutinyServiceService.getPrescrutinyService, and JAX-WS turns each method call into a
 * document/literal wrapped exchange. The argument is placed inside a request element named after
 * the operation, and the result is read from the child element of the matching ...Response
 * element. Most operations return PresErrDDto, but the DIN1 and DIN4 operations return
 * DIN1PresErrDDto and the two verify operations return PANErrDDto.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.mydca.business.eforms.dto.DIN1PresErrDDto;
import com.syritix.mydca.business.eforms.dto.Form14PresDDto;
import com.syritix.mydca.business.eforms.dto.Form17PresDDto;
import com.syritix.mydca.business.eforms.dto.Form1APresDDto;
import com.syritix.mydca.business.eforms.dto.Form20BPresDDto;
import com.syritix.mydca.business.eforms.dto.Form21APresDDto;
import com.syritix.mydca.business.eforms.dto.Form23ACAPresDDto;
import com.syritix.mydca.business.eforms.dto.Form23ACAXbrlPresDDto;
import com.syritix.mydca.business.eforms.dto.Form23ACPresDDto;
import com.syritix.mydca.business.eforms.dto.Form23ACXbrlPresDDto;
import com.syritix.mydca.business.eforms.dto.Form23BPresDDto;
import com.syritix.mydca.business.eforms.dto.Form23DPresDDto;
import com.syritix.mydca.business.eforms.dto.Form2PresDDto;
import com.syritix.mydca.business.eforms.dto.Form3PresDDto;
import com.syritix.mydca.business.eforms.dto.Form66PresDDto;
import com.syritix.mydca.business.eforms.dto.Form8PresDDto;
import com.syritix.mydca.business.eforms.dto.FormCSRPresDDto;
import com.syritix.mydca.business.eforms.dto.FormDIN1IncomeTaxPANDDto;
import com.syritix.mydca.business.eforms.dto.FormDIN1PresDDto;
import com.syritix.mydca.business.eforms.dto.FormDIN3PresDDto;
import com.syritix.mydca.business.eforms.dto.FormDIN4PresDDto;
import com.syritix.mydca.business.eforms.dto.PANErrDDto;
import com.syritix.mydca.business.eforms.dto.PresErrDDto;
import com.syritix.mydca.business.eforms.dto.XBRLToolPresDDto;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", name = "PrescrutinyService")
@XmlSeeAlso({com.syritix.backoffice.business.eformmessages.dto.ObjectFactory.class,
        com.syritix.mydca.business.eforms.dto.ObjectFactory.class,
        ObjectFactory.class})
public interface PrescrutinyService {

    // Sends a FormDIN4PresDDto as objFormDIN4PrescDDto inside a serviceFormDIN4 element and reads
    // the serviceFormDIN4Return child of serviceFormDIN4Response. The result is a DIN1PresErrDDto
    // rather than PresErrDDto, so callers cannot reuse the PresErrDDto handling written for the
    // other form operations.
    @WebMethod
    @WebResult(name = "serviceFormDIN4Return", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceFormDIN4", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceFormDIN4")
    @ResponseWrapper(localName = "serviceFormDIN4Response", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceFormDIN4Response")
    public DIN1PresErrDDto serviceFormDIN4(
            @WebParam(name = "objFormDIN4PrescDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            FormDIN4PresDDto objFormDIN4PrescDDto);

    // Form 14 operation: the DTO travels as objForm14PrescDDto inside serviceForm14. The className
    // values name the ServiceForm14 and ServiceForm14Response classes in this package, which JAXB
    // uses to build and read those wrapper elements, so renaming either class means changing these
    // annotations too.
    @WebMethod
    @WebResult(name = "serviceForm14Return", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm14", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm14")
    @ResponseWrapper(localName = "serviceForm14Response", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm14Response")
    public PresErrDDto serviceForm14(
            @WebParam(name = "objForm14PrescDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form14PresDDto objForm14PrescDDto);

    // Takes a Form23ACPresDDto and returns the PresErrDDto found in serviceForm23ACReturn. The
    // endpoint matches only the XML names given in the annotations, so renaming the Java method or
    // parameter leaves the wire format unchanged, but editing an annotation name does not.
    @WebMethod
    @WebResult(name = "serviceForm23ACReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm23AC", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23AC")
    @ResponseWrapper(localName = "serviceForm23ACResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23ACResponse")
    public PresErrDDto serviceForm23AC(
            @WebParam(name = "objForm23ACPrescDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form23ACPresDDto objForm23ACPrescDDto);

    // Like serviceFormDIN4, this operation returns DIN1PresErrDDto. Its parameter element is
    // objFormDIN1PresDDto, spelled with Pres rather than Presc, and that exact spelling must stay
    // because element names have to match the endpoint's schema.
    @WebMethod
    @WebResult(name = "serviceFormDIN1Return", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceFormDIN1", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceFormDIN1")
    @ResponseWrapper(localName = "serviceFormDIN1Response", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceFormDIN1Response")
    public DIN1PresErrDDto serviceFormDIN1(
            @WebParam(name = "objFormDIN1PresDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            FormDIN1PresDDto objFormDIN1PresDDto);

    // Form 8 operation: it wraps the Form8PresDDto as objForm8PrescDDto in serviceForm8 and
    // returns a PresErrDDto. The ServiceForm8 and ServiceForm8Response wrapper classes carry these
    // same names, so they change together with this declaration.
    @WebMethod
    @WebResult(name = "serviceForm8Return", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm8", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm8")
    @ResponseWrapper(localName = "serviceForm8Response", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm8Response")
    public PresErrDDto serviceForm8(
            @WebParam(name = "objForm8PrescDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form8PresDDto objForm8PrescDDto);

    // Form 23B operation: the request element is serviceForm23B holding objForm23BPrescDDto, and
    // the reply is serviceForm23BResponse holding serviceForm23BReturn. Each element sits in the
    // shared namespace, and an element in any other namespace would not be recognised.
    @WebMethod
    @WebResult(name = "serviceForm23BReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm23B", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23B")
    @ResponseWrapper(localName = "serviceForm23BResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23BResponse")
    public PresErrDDto serviceForm23B(
            @WebParam(name = "objForm23BPrescDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form23BPresDDto objForm23BPrescDDto);

    // CSR form operation: it follows the same request, response and return naming pattern as the
    // numbered forms and takes a FormCSRPresDDto whose element name is objFormCSRPrescDDto.
    @WebMethod
    @WebResult(name = "serviceFormCSRReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceFormCSR", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceFormCSR")
    @ResponseWrapper(localName = "serviceFormCSRResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceFormCSRResponse")
    public PresErrDDto serviceFormCSR(
            @WebParam(name = "objFormCSRPrescDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            FormCSRPresDDto objFormCSRPrescDDto);

    // Form 66 operation: the parameter element is objForm66PresDDto, using Pres where most form
    // operations use Presc. The result is the common PresErrDDto.
    @WebMethod
    @WebResult(name = "serviceForm66Return", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm66", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm66")
    @ResponseWrapper(localName = "serviceForm66Response", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm66Response")
    public PresErrDDto serviceForm66(
            @WebParam(name = "objForm66PresDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form66PresDDto objForm66PresDDto);

    // Unlike the DIN1 and DIN4 operations, the DIN3 operation returns the general PresErrDDto. Its
    // parameter element is objFormDIN3PresDDto.
    @WebMethod
    @WebResult(name = "serviceFormDIN3Return", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceFormDIN3", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceFormDIN3")
    @ResponseWrapper(localName = "serviceFormDIN3Response", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceFormDIN3Response")
    public PresErrDDto serviceFormDIN3(
            @WebParam(name = "objFormDIN3PresDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            FormDIN3PresDDto objFormDIN3PresDDto);

    // Form 3 operation: the Form3PresDDto is sent as objForm3PrescDDto inside serviceForm3, and
    // the PresErrDDto comes back in serviceForm3Return. Both DTO types are bound through the mydca
    // DTO ObjectFactory listed in @XmlSeeAlso.
    @WebMethod
    @WebResult(name = "serviceForm3Return", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm3", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm3")
    @ResponseWrapper(localName = "serviceForm3Response", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm3Response")
    public PresErrDDto serviceForm3(
            @WebParam(name = "objForm3PrescDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form3PresDDto objForm3PrescDDto);

    // Form 1A operation: the parameter element is objForm1APresDDto, again with Pres rather than
    // Presc, and the wrappers are ServiceForm1A and ServiceForm1AResponse. The result is a
    // PresErrDDto.
    @WebMethod
    @WebResult(name = "serviceForm1AReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm1A", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm1A")
    @ResponseWrapper(localName = "serviceForm1AResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm1AResponse")
    public PresErrDDto serviceForm1A(
            @WebParam(name = "objForm1APresDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form1APresDDto objForm1APresDDto);

    // Sends an XBRLToolPresDDto as objXBRLToolPrescDDto inside serviceXBRLTool and returns a
    // PresErrDDto. This is a separate operation from the 23AC and 23ACA XBRL operations further
    // down, and each has its own wrapper pair.
    @WebMethod
    @WebResult(name = "serviceXBRLToolReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceXBRLTool", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceXBRLTool")
    @ResponseWrapper(localName = "serviceXBRLToolResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceXBRLToolResponse")
    public PresErrDDto serviceXBRLTool(
            @WebParam(name = "objXBRLToolPrescDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            XBRLToolPresDDto objXBRLToolPrescDDto);

    // Form 21A operation: the DTO is wrapped as objForm21APrescDDto in serviceForm21A, and the
    // PresErrDDto is read from serviceForm21AReturn inside serviceForm21AResponse.
    @WebMethod
    @WebResult(name = "serviceForm21AReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm21A", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm21A")
    @ResponseWrapper(localName = "serviceForm21AResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm21AResponse")
    public PresErrDDto serviceForm21A(
            @WebParam(name = "objForm21APrescDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form21APresDDto objForm21APrescDDto);

    // The only operation whose argument type comes from the backoffice DTO package, which is why
    // that package's ObjectFactory is listed first in @XmlSeeAlso. It returns a PANErrDDto, and
    // every element name keeps the Memeber spelling, which must match the endpoint exactly.
    @WebMethod
    @WebResult(name = "verifyMemeberShipNoDtlsReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "verifyMemeberShipNoDtls", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.VerifyMemeberShipNoDtls")
    @ResponseWrapper(localName = "verifyMemeberShipNoDtlsResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.VerifyMemeberShipNoDtlsResponse")
    public PANErrDDto verifyMemeberShipNoDtls(
            @WebParam(name = "objProfessionalDtlsDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            ProfessionalDtlsDDto objProfessionalDtlsDDto);

    // Form 20B operation: the DTO is sent as objForm20BPrescDDto within serviceForm20B, and the
    // reply element is serviceForm20BResponse carrying serviceForm20BReturn with a PresErrDDto.
    @WebMethod
    @WebResult(name = "serviceForm20BReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm20B", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm20B")
    @ResponseWrapper(localName = "serviceForm20BResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm20BResponse")
    public PresErrDDto serviceForm20B(
            @WebParam(name = "objForm20BPrescDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form20BPresDDto objForm20BPrescDDto);

    // Takes a FormDIN1IncomeTaxPANDDto as objFormDIN1IncomeTaxPANDDto and, like
    // verifyMemeberShipNoDtls, returns a PANErrDDto rather than a form result type. Callers
    // therefore read the same result class from both verify operations.
    @WebMethod
    @WebResult(name = "verifyIncomeTaxPANDtlsReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "verifyIncomeTaxPANDtls", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.VerifyIncomeTaxPANDtls")
    @ResponseWrapper(localName = "verifyIncomeTaxPANDtlsResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.VerifyIncomeTaxPANDtlsResponse")
    public PANErrDDto verifyIncomeTaxPANDtls(
            @WebParam(name = "objFormDIN1IncomeTaxPANDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            FormDIN1IncomeTaxPANDDto objFormDIN1IncomeTaxPANDDto);

    // Form 2 operation: the parameter element is objForm2PrescDDto inside serviceForm2, and the
    // result is a PresErrDDto in serviceForm2Return. The wrapper classes are ServiceForm2 and
    // ServiceForm2Response in this package.
    @WebMethod
    @WebResult(name = "serviceForm2Return", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm2", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm2")
    @ResponseWrapper(localName = "serviceForm2Response", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm2Response")
    public PresErrDDto serviceForm2(
            @WebParam(name = "objForm2PrescDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form2PresDDto objForm2PrescDDto);

    // Form 17 operation: it follows the common pattern, with a Form17PresDDto sent as
    // objForm17PrescDDto and a PresErrDDto returned in serviceForm17Return.
    @WebMethod
    @WebResult(name = "serviceForm17Return", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm17", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm17")
    @ResponseWrapper(localName = "serviceForm17Response", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm17Response")
    public PresErrDDto serviceForm17(
            @WebParam(name = "objForm17PrescDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form17PresDDto objForm17PrescDDto);

    // XBRL variant of the 23ACA operation: it takes a Form23ACAXbrlPresDDto as
    // objForm23ACAXbrlPresDDto and has its own wrappers, ServiceForm23ACAXbrl and
    // ServiceForm23ACAXbrlResponse. Calling serviceForm23ACA instead would send a different
    // element and DTO type.
    @WebMethod
    @WebResult(name = "serviceForm23ACAXbrlReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm23ACAXbrl", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23ACAXbrl")
    @ResponseWrapper(localName = "serviceForm23ACAXbrlResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23ACAXbrlResponse")
    public PresErrDDto serviceForm23ACAXbrl(
            @WebParam(name = "objForm23ACAXbrlPresDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form23ACAXbrlPresDDto objForm23ACAXbrlPresDDto);

    // Form 23ACA operation: the parameter element is objForm23ACAPresDDto, with Pres spelling, and
    // the result is a PresErrDDto read from serviceForm23ACAReturn.
    @WebMethod
    @WebResult(name = "serviceForm23ACAReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm23ACA", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23ACA")
    @ResponseWrapper(localName = "serviceForm23ACAResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23ACAResponse")
    public PresErrDDto serviceForm23ACA(
            @WebParam(name = "objForm23ACAPresDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form23ACAPresDDto objForm23ACAPresDDto);

    // XBRL variant of serviceForm23AC: it sends a Form23ACXbrlPresDDto as objForm23ACXbrlPresDDto
    // inside serviceForm23ACXbrl and returns a PresErrDDto.
    @WebMethod
    @WebResult(name = "serviceForm23ACXbrlReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm23ACXbrl", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23ACXbrl")
    @ResponseWrapper(localName = "serviceForm23ACXbrlResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23ACXbrlResponse")
    public PresErrDDto serviceForm23ACXbrl(
            @WebParam(name = "objForm23ACXbrlPresDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form23ACXbrlPresDDto objForm23ACXbrlPresDDto);

    // Form 23D operation: the DTO goes as objForm23DPresDDto inside serviceForm23D, and the
    // PresErrDDto comes back in serviceForm23DReturn within serviceForm23DResponse.
    @WebMethod
    @WebResult(name = "serviceForm23DReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm23D", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23D")
    @ResponseWrapper(localName = "serviceForm23DResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23DResponse")
    public PresErrDDto serviceForm23D(
            @WebParam(name = "objForm23DPresDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
            Form23DPresDDto objForm23DPresDDto);

}
