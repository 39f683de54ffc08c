/*
 * Builds and sends email through JavaMail, either as plain text or as HTML, with attachments given
 * as MailAttachmentDto byte data or as file paths. Every public sendTextMail, getTextMail,
 * sendHtmlMail and getHtmlMail overload funnels into one of three private builders: text with DTO
 * attachments, text with path attachments, or HTML with path attachments. Overloads without a
 * sender fill in the default sender, and overloads taking a message id fetch subject and body from
 * DCAMailProperties, optionally with a parameter map. The send variants hand the built message to
 * Transport.send, while the get variants return it unsent. The SMTP host and default sender are
 * fixed by the constructor and read on every build, and each build creates its own Session.
 */
package com.syritix.core.util;

import com.syritix.core.dto.MailAttachmentDto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Per-instance state is just the SMTP host and default sender, both set in the constructors; every
 * message is built from scratch, so one instance can produce any number of messages.
 */
@SuppressWarnings({ "deprecation", "rawtypes" })
public class MailSender 
{
    // Takes both the SMTP host and the default sender from the DCAMailProperties constants.
    public MailSender()
    {        
        strHost = DCAMailProperties.MAIL_HOST;
        strDefaultFromUser = DCAMailProperties.DEFAULT_FROM;
    }

    // Replaces only the host; the default sender still comes from DCAMailProperties, so messages
    // from this instance carry the same default From as the no-argument form but go to a different
    // relay.
    public MailSender(String host)
    {
        strHost = host;
        strDefaultFromUser = DCAMailProperties.DEFAULT_FROM;
    }    
    
    // Builds the message with the DTO builder, then sends it with Transport.send, which connects
    // using the Session stored inside the message, so the host set during the build is the one
    // contacted. A DCAException from the build is rethrown as is; any other failure, including a
    // MessagingException raised while sending, is wrapped in a DCAException with code EL004.
    @SuppressWarnings("unused")
	private void _sendTextMail(String strFromUser, String strToUsers, String strCcUsers, String strSubject, String strMessageBody, MailAttachmentDto[] objAttachments) throws DCAException
    {  
	    	String strMethod="_sendTextMail";
	  		logger.logMethodBegin(strMethod);
	  		try{
		    	MimeMessage			objMessage		=	_getTextMail(strFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
		        Transport.send(objMessage);
		        logger.logMethodEnd(strMethod);
	  		}catch(DCAException dca){
	  			throw dca;	  			
	  		}catch(Exception ex){
	  			new DCAException("MailSender", "_sendTextMail", "EL004", "S", ex);
		    	throw new DCAException("MailSender", "_sendTextMail", "EL004", "E", ex);
	  		}
    }
    
    // Steps run in a fixed order: sender, subject, recipient check, TO, CC, then body. A null
    // attachment array gives a single plain-text message; any non-null array gives a multipart
    // whose first part is the body, followed by one part per DTO. For example, two DTOs produce a
    // multipart with three parts.
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private MimeMessage _getTextMail(String strFromUser, String strToUsers, String strCcUsers, String strSubject, String strMessageBody, MailAttachmentDto[] objAttachments) throws DCAException
    {
        String strMethod="_getTextMail";
  		logger.logMethodBegin(strMethod);
        MimeMessage	objMessage = null;
        try 
	    {
	        // A private copy that falls back to the JVM-wide system properties, so the SMTP host
	        // written here is not visible to anything else in the process.
	        Properties	objProps		=	new Properties(System.getProperties());
	        // Putting the host into this local table overrides any mail.smtp.host in the system
	        // properties, because lookups check local entries before the defaults.
	        objProps.put("mail.smtp.host", strHost);
	        // Each message gets its own Session, built from these same properties.
	        Session		objSession		=	Session.getInstance(objProps, null);
	        objMessage					=	new MimeMessage(objSession);
	        // With a null sender no From header is set by this method.
	        if(strFromUser != null){
	        	objMessage.setFrom(new InternetAddress(strFromUser));	
	        }
	        // The subject is set before the recipient check and with no null guard, unlike the
	        // HTML builder, which skips a null subject.
	        objMessage.setSubject(strSubject);  
            // At least one of TO or CC must be non-null. This DCAException passes through the
            // DCAException catch below without being wrapped again.
            if (strToUsers == null && strCcUsers == null )
                throw ( new DCAException("MailSender" , "_getTextMail", "EL004","E") );

            if (strToUsers != null)
                objMessage.setRecipients(Message.RecipientType.TO, InternetAddress.parse(strToUsers));
            
            if (strCcUsers != null)
	                objMessage.setRecipients(Message.RecipientType.CC, InternetAddress.parse(strCcUsers));

            // Use BodyPart and MimeMultipart to create message group
	        
	        if(objAttachments == null)
	        	objMessage.setText(strMessageBody);	   
	        else	            
	        {
		        // An empty array also reaches this branch and yields a multipart holding only the
		        // body part.
		        Multipart 	mpMainPart	=	new MimeMultipart();
		        BodyPart	bpMessageBodyPart	=	new MimeBodyPart();
		        // The body is followed by a newline before the attachments; string concatenation
		        // turns a null body into the text "null" plus that newline.
		        bpMessageBodyPart.setText(strMessageBody + "\n");
		        mpMainPart.addBodyPart(bpMessageBodyPart);
		        for(int intCount=0; intCount < objAttachments.length; intCount++)
			    {
		            BodyPart bpFileBodyPart = new MimeBodyPart();
		            MailAttachmentDto	objMailAttachmentDto	=	objAttachments[intCount];
		            // Each DTO supplies its bytes, content type and file name to
		            // DCAByteArrayDataSource; the DataHandler pulls content from it when the
		            // message is written out.
		            DataSource 		dsSource			 	= 	new DCAByteArrayDataSource(objMailAttachmentDto.getArrByteAttachment(),objMailAttachmentDto.getContentType(),objMailAttachmentDto.getFileName());
		            bpFileBodyPart.setDataHandler(new DataHandler(dsSource));
		            // The DTO's file name becomes the attachment's filename parameter, separate
		            // from the name given to the data source.
		            bpFileBodyPart.setFileName(objMailAttachmentDto.getFileName());
		            mpMainPart.addBodyPart(bpFileBodyPart);		
	            }
		        // Setting the multipart replaces the message content as a whole, so the body lives
		        // only in the first part.
		        objMessage.setContent(mpMainPart);
	        }
	        logger.logMethodEnd(strMethod);
    	}catch(DCAException dca){
  			throw dca;	  			
  		}catch(Exception ex){
  			new DCAException("MailSender", "_getTextMail", "EL004", "S", ex);
	    	throw new DCAException("MailSender", "_getTextMail", "EL004", "E", ex);
  		}
        // The message is returned unsent; only the _sendTextMail path passes it to Transport.send.
        return objMessage;
    }

    // Sends with the constructor's default sender and a caller-given subject and body.
    public void sendTextMail(String strToUsers, String strCcUsers, String strSubject, String strMessageBody, MailAttachmentDto[] objAttachments) throws DCAException
    {
        try
        {
            _sendTextMail(strDefaultFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }

    }    
    
    // The caller's sender replaces the default; passing null leaves the message without a From
    // header set here.
    public void sendTextMail(String strFromUser, String strToUsers, String strCcUsers, String strSubject, String strMessageBody, MailAttachmentDto[] objAttachments) throws DCAException
    {
        try
        {
            _sendTextMail(strFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
    }

    // Subject and body are both looked up by strMsgId in DCAMailProperties before the builder
    // runs, so a failing lookup stops the call before any Session is created.
    public void sendTextMail(String strToUsers, String strCcUsers,MailAttachmentDto[] objAttachments,String strMsgId) throws DCAException
    {
        try
        {
        	_sendTextMail(strDefaultFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId), DCAMailProperties.getMsgBody(strMsgId), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }

    }    

    // Same template lookup as the default-sender form, with an explicit From address.
    public void sendTextMail(String strFromUser, String strToUsers, String strCcUsers, MailAttachmentDto[] objAttachments,String strMsgId) throws DCAException
    {
        try
        {
        	_sendTextMail(strFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId), DCAMailProperties.getMsgBody(strMsgId), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
    }    

    // The same hsmParamMap is passed to both the subject and the body lookups, so one map serves
    // both texts.
    @SuppressWarnings("rawtypes")
    public void sendTextMail(String strToUsers, String strCcUsers,MailAttachmentDto[] objAttachments,String strMsgId,HashMap hsmParamMap) throws DCAException
    {
        try
        {
        	_sendTextMail(strDefaultFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId, hsmParamMap), DCAMailProperties.getMsgBody(strMsgId, hsmParamMap), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
    }    
    
    // Explicit sender plus a parameterised template; the map is handed to both lookups.
    @SuppressWarnings("rawtypes")
    public void sendTextMail(String strFromUser, String strToUsers, String strCcUsers, MailAttachmentDto[] objAttachments,String strMsgId,HashMap hsmParamMap) throws DCAException
    {
        try
        {
        	_sendTextMail(strFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId, hsmParamMap), DCAMailProperties.getMsgBody(strMsgId, hsmParamMap), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
    }
    
    // Returns the built message without sending it, so the caller can change it or pass it to
    // Transport.send later; the Session inside still carries this instance's host.
    public MimeMessage getTextMail(String strToUsers, String strCcUsers, String strSubject, String strMessageBody, MailAttachmentDto[] objAttachments) throws DCAException
    {
        MimeMessage	objMessage	=	null;
        try
        {
            objMessage = _getTextMail(strDefaultFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;        
    }

    // Explicit sender version of the unsent text builder with a caller-given subject and body.
    public MimeMessage getTextMail(String strFromUser, String strToUsers, String strCcUsers, String strSubject, String strMessageBody, MailAttachmentDto[] objAttachments) throws DCAException
    {
        MimeMessage	objMessage	=	null;
        try
        {
            objMessage =	_getTextMail(strFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;
    }
    
    // Template version of the unsent text builder: subject and body are looked up by message id
    // before building.
    public MimeMessage getTextMail(String strToUsers, String strCcUsers, MailAttachmentDto[] objAttachments,String strMsgId) throws DCAException
    {
    	MimeMessage	objMessage	=	null;
        try
        {
            objMessage = _getTextMail(strDefaultFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId), DCAMailProperties.getMsgBody(strMsgId), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;        
    }

    // Template lookup with an explicit sender; the message is returned unsent.
    public MimeMessage getTextMail(String strFromUser, String strToUsers, String strCcUsers, MailAttachmentDto[] objAttachments,String strMsgId) throws DCAException
    {
    	MimeMessage	objMessage	=	null;
        try
        {
        	objMessage = _getTextMail(strFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId), DCAMailProperties.getMsgBody(strMsgId), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage; 
    }
    
    // Parameterised template, default sender, returned unsent.
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public MimeMessage getTextMail(String strToUsers, String strCcUsers, MailAttachmentDto[] objAttachments,String strMsgId,HashMap hsmParamMap) throws DCAException
    {
    	MimeMessage	objMessage	=	null;
        try
        {
        	objMessage=		_getTextMail(strDefaultFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId, hsmParamMap), DCAMailProperties.getMsgBody(strMsgId, hsmParamMap), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;
    }  
    // Parameterised template with an explicit sender; the message is returned unsent.
    @SuppressWarnings("rawtypes")
    public MimeMessage getTextMail(String strFromUser, String strToUsers, String strCcUsers, MailAttachmentDto[] objAttachments,String strMsgId,HashMap hsmParamMap) throws DCAException
    {
    	MimeMessage	objMessage	=	null;
        try
        {
        	objMessage =_getTextMail(strFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId, hsmParamMap), DCAMailProperties.getMsgBody(strMsgId, hsmParamMap), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;
    }
    
    // Path-based counterpart of the DTO sender: builds with the path builder, then Transport.send.
    // Non-DCA failures, including ones from reading attachment files while sending, are wrapped
    // with code EL004.
    private void _sendTextMail(String strFromUser, String strToUsers, String strCcUsers, String strSubject, String strMessageBody, String[] objAttachments) throws DCAException
    {  
	    	String strMethod="_sendTextMail";
	  		logger.logMethodBegin(strMethod);
	  		try{
		    	MimeMessage			objMessage		=	_getTextMail(strFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
		        Transport.send(objMessage);
		        logger.logMethodEnd(strMethod);
	  		}catch(DCAException dca){
	  			throw dca;	  			
	  		}catch(Exception ex){
		    	throw new DCAException("MailSender", "_sendTextMail", "EL004", "E", ex);
	  		}
    }    
    
    // Follows the same steps and branching as the DTO builder; attachments here are file paths
    // read through FileDataSource instead of in-memory bytes.
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private MimeMessage _getTextMail(String strFromUser, String strToUsers, String strCcUsers, String strSubject, String strMessageBody, String[] objAttachments) throws DCAException
    {
        String strMethod="_getTextMail";
  		logger.logMethodBegin(strMethod);
        MimeMessage	objMessage = null;
        try 
	    {
	        // Same private property table and per-message Session as the DTO builder.
	        Properties	objProps		=	new Properties(System.getProperties());
	        objProps.put("mail.smtp.host", strHost);
	        Session		objSession		=	Session.getInstance(objProps, null);
	        objMessage					=	new MimeMessage(objSession);
	        if(strFromUser != null){
	        	objMessage.setFrom(new InternetAddress(strFromUser));	
	        }
	        objMessage.setSubject(strSubject);  
            // Same rule: with both recipient lists null the build stops with a DCAException.
            if (strToUsers == null && strCcUsers == null )
                throw ( new DCAException ("MailSender", "_getTextMail", "EL004","E")); 

            if (strToUsers != null)
                objMessage.setRecipients(Message.RecipientType.TO, InternetAddress.parse(strToUsers));
            
            if (strCcUsers != null)
	                objMessage.setRecipients(Message.RecipientType.CC, InternetAddress.parse(strCcUsers));

            // Use BodyPart and MimeMultipart to create message group
	        
	        if(objAttachments == null)
	        	objMessage.setText(strMessageBody);	   
	        else	            
	        {
		        Multipart 	mpMainPart	=	new MimeMultipart();
		        BodyPart	bpMessageBodyPart	=	new MimeBodyPart();
		        bpMessageBodyPart.setText(strMessageBody + "\n");
		        mpMainPart.addBodyPart(bpMessageBodyPart);
		        for(int intCount=0; intCount < objAttachments.length; intCount++)
			    {
		            BodyPart bpFileBodyPart = new MimeBodyPart();
		            // FileDataSource opens the file only when its content is read, which happens
		            // when the message is written during sending. A message from getTextMail
		            // therefore needs the files to still exist when it is sent later, and a
		            // missing file only shows up then.
		            DataSource 		dsSource			 	= 	new FileDataSource(new File(objAttachments[intCount]));
		            bpFileBodyPart.setDataHandler(new DataHandler(dsSource));
		            // The filename parameter gets the string exactly as passed, so
		            // "/tmp/report.pdf" appears with its directory part included.
		            bpFileBodyPart.setFileName(objAttachments[intCount]);
		            mpMainPart.addBodyPart(bpFileBodyPart);
	            }
		        objMessage.setContent(mpMainPart);
	        }
	        logger.logMethodEnd(strMethod);
    	}catch(DCAException dca){
  			throw dca;	  			
  		}catch(Exception ex){
  			new DCAException("MailSender", "_getTextMail", "EL004", "S", ex);
	    	throw new DCAException("MailSender", "_getTextMail", "EL004", "E", ex);
  		}
        return objMessage;
    }
    
    // Path-attachment send with the default sender and a caller-given subject and body.
    public void sendTextMail(String strToUsers, String strCcUsers, String strSubject, String strMessageBody, String[] objAttachments) throws DCAException
    {
        try
        {
            _sendTextMail(strDefaultFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }

    }    
    
    // Path-attachment send with an explicit sender.
    public void sendTextMail(String strFromUser, String strToUsers, String strCcUsers, String strSubject, String strMessageBody, String[] objAttachments) throws DCAException
    {
        try
        {
            _sendTextMail(strFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
    }
    
    // Template lookup by message id with the default sender; attachments are file paths.
    public void sendTextMail(String strToUsers, String strCcUsers,String[] objAttachments,String strMsgId) throws DCAException
    {
        try
        {
        	_sendTextMail(strDefaultFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId), DCAMailProperties.getMsgBody(strMsgId), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }

    }    

    // Template lookup with an explicit sender and file-path attachments.
    public void sendTextMail(String strFromUser, String strToUsers, String strCcUsers,String[] objAttachments,String strMsgId) throws DCAException
    {
        try
        {
        	_sendTextMail(strFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId), DCAMailProperties.getMsgBody(strMsgId), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
    }    

    // Parameterised template with the default sender; the map is passed to both lookups.
    @SuppressWarnings("rawtypes")
    public void sendTextMail(String strToUsers, String strCcUsers,String[] objAttachments,String strMsgId,HashMap hsmParamMap) throws DCAException
    {
        try
        {
        	_sendTextMail(strDefaultFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId, hsmParamMap), DCAMailProperties.getMsgBody(strMsgId, hsmParamMap), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
    }    
    
    // Parameterised template with an explicit sender and file-path attachments.
    @SuppressWarnings("rawtypes")
    public void sendTextMail(String strFromUser, String strToUsers, String strCcUsers,String[] objAttachments,String strMsgId,HashMap hsmParamMap) throws DCAException
    {
        try
        {
        	_sendTextMail(strFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId, hsmParamMap), DCAMailProperties.getMsgBody(strMsgId, hsmParamMap), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
    }    
    
    // Returns the path-attachment message unsent; the files are read only when it is written out.
    public MimeMessage getTextMail(String strToUsers, String strCcUsers, String strSubject, String strMessageBody, String[] objAttachments) throws DCAException
    {
        MimeMessage	objMessage	=	null;
        try
        {
            objMessage = _getTextMail(strDefaultFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;
    }

    // Explicit sender, returned unsent; attachment files must still be readable when it is finally
    // sent.
    public MimeMessage getTextMail(String strFromUser, String strToUsers, String strCcUsers, String strSubject, String strMessageBody, String[] objAttachments) throws DCAException
    {
        MimeMessage	objMessage	=	null;
        try
        {
            objMessage =	_getTextMail(strFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;        
    }

    // Template by message id, default sender, returned unsent.
    public MimeMessage getTextMail(String strToUsers, String strCcUsers, String[] objAttachments,String strMsgId) throws DCAException
    {
    	MimeMessage	objMessage	=	null;
        try
        {
            objMessage = _getTextMail(strDefaultFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId), DCAMailProperties.getMsgBody(strMsgId), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage; 
    }

    // Template by message id with an explicit sender, returned unsent.
    public MimeMessage getTextMail(String strFromUser, String strToUsers, String strCcUsers, String[] objAttachments,String strMsgId) throws DCAException
    {
    	MimeMessage	objMessage	=	null;
        try
        {
        	objMessage = _getTextMail(strFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId), DCAMailProperties.getMsgBody(strMsgId), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage; 
    }
    
    // Parameterised template, default sender, returned unsent.
    @SuppressWarnings("rawtypes")
    public MimeMessage getTextMail(String strToUsers, String strCcUsers, String[] objAttachments,String strMsgId,HashMap hsmParamMap) throws DCAException
    {
        MimeMessage	objMessage	=	null;
        try
        {
            objMessage =	_getTextMail(strDefaultFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId, hsmParamMap), DCAMailProperties.getMsgBody(strMsgId, hsmParamMap), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;  
    }  
    
    // Parameterised template with an explicit sender, returned unsent.
    @SuppressWarnings("rawtypes")
    public MimeMessage getTextMail(String strFromUser, String strToUsers, String strCcUsers, String[] objAttachments,String strMsgId,HashMap hsmParamMap) throws DCAException
    {
        MimeMessage	objMessage	=	null;
        try
        {
            objMessage = _getTextMail(strFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId, hsmParamMap), DCAMailProperties.getMsgBody(strMsgId, hsmParamMap), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;
    }
    
    // Builds with the HTML builder and sends it. Unlike the text senders it writes no begin or end
    // log entries. DCAException passes through, and anything else is wrapped as EL004.
    private void _sendHtmlMail(String strFromUser, String strToUsers, String strCcUsers, String strSubject, String strMessageBody, String[] objAttachments) throws DCAException
    {
        try
	    {
	    	MimeMessage			objMessage		=	_getHtmlMail(strFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
	        Transport.send(objMessage);
	    }
	    catch(DCAException mEx)
	    {
	        throw(mEx);
	    }
	    catch(Exception ex)
	    {
	    	throw new DCAException("MailSender", "_sendHtmlMail", "EL004", "E", ex);
	    }
    }    
    
    // Differs from the text builders in three ways: a null subject is skipped, the body is HTML,
    // and with no attachments the whole message is a single UTF-8 HTML data handler. With
    // attachments it builds a multipart whose first part is the HTML body, followed by one part
    // per file path.
    private MimeMessage _getHtmlMail(String strFromUser, String strToUsers, String strCcUsers, String strSubject, String strMessageBody, String[] objAttachments) throws DCAException
    {
        MimeMessage objMessage	=	null;
        try
	    {
	        Properties	objProps		=	new Properties(System.getProperties());
	        objProps.put("mail.smtp.host", strHost);
	        Session		objSession		=	Session.getInstance(objProps, null);
	        objMessage					=	new MimeMessage(objSession);
	        if(strFromUser != null)
	        	objMessage.setFrom(new InternetAddress(strFromUser));	        	
	        // The subject is set only when non-null; the text builders call setSubject
	        // unconditionally.
	        if(strSubject != null)
	        	objMessage.setSubject(strSubject);  
            // The same recipient rule as the text builders applies: TO and CC may not both be
            // null.
            if (strToUsers == null && strCcUsers == null )
                throw (new DCAException("MailSender", "_getHtmlMail", "EL004","E"));  
            if (strToUsers != null)
                objMessage.setRecipients(Message.RecipientType.TO, InternetAddress.parse(strToUsers));
            if (strCcUsers != null)
	             objMessage.setRecipients(Message.RecipientType.CC, InternetAddress.parse(strCcUsers));

	        
            // A null body here fails in getBytes with a NullPointerException, which the generic
            // catch wraps as EL004.
            if(objAttachments == null)
	        {
	        	// The string is turned into UTF-8 bytes, and the content type names that charset.
	        	objMessage.setDataHandler(new DataHandler(new ByteArrayDataSource(strMessageBody.getBytes("UTF-8"), "text/html; charset=UTF-8")));
	        }
	        else
	        {
	        	BodyPart objMessageBodyPart = new MimeBodyPart();
	        	// This part gets "text/html" with no charset parameter, unlike the single-part
	        	// branch, which declares UTF-8 in its content type.
	        	objMessageBodyPart.setContent( strMessageBody, "text/html" );
		        Multipart 	mpMainPart	=	new MimeMultipart();
		        mpMainPart.addBodyPart(objMessageBodyPart);
		        // Each path becomes a FileDataSource part whose filename is the full string
		        // passed; the file is read when the message is written.
		        for(int intCount=0; intCount < objAttachments.length; intCount++)
			    {
		            BodyPart bpFileBodyPart = new MimeBodyPart();
		            DataSource 		dsSource			 	= 	new FileDataSource(new File(objAttachments[intCount]));
		            bpFileBodyPart.setDataHandler(new DataHandler(dsSource));
		            bpFileBodyPart.setFileName(objAttachments[intCount]);
		            mpMainPart.addBodyPart(bpFileBodyPart);
	            }
		        objMessage.setContent(mpMainPart);
	        }
	        // The message is returned from inside the try, so both catches only see failures
	        // raised during the build.
	        return objMessage;
	    }
	    catch(DCAException mEx)
	    {
	        throw(mEx);
	    }
	    catch(Exception ex)
	    {
	    	throw new DCAException("MailSender", "_getHtmlMail", "EL004", "E", ex);
	    }
	}
    
    // In-memory DataSource used for the HTML body when there are no attachments
    private class ByteArrayDataSource implements DataSource
    {
        /**
         * Content bytes; when null, getInputStream throws instead of returning a stream.
         */
        private byte[] objData;
        /**
         * Content type reported to JavaMail, exactly as passed to the constructor.
         */
        private String strType;

        /**
         * Copies the stream one byte at a time until read returns -1. If a read throws, objData
         * stays null, so the failure appears later as "no data available" from getInputStream.
         */
        public ByteArrayDataSource(InputStream strmInputParam, String strTypeParam)
        {
            strType = strTypeParam;
            try
            {
                ByteArrayOutputStream strmOutput = new ByteArrayOutputStream();
                int intData;
                while ((intData = strmInputParam.read()) != -1)
                    strmOutput.write(intData) ;
                objData                                                             = strmOutput.toByteArray();
            }
            catch(IOException ioexpException)
            {}
        }

        /**
         * Keeps the passed array itself rather than a copy. This is the only constructor used in
         * this file, called with the UTF-8 bytes of the HTML body.
         */
        public ByteArrayDataSource(byte[] objDataParam, String strTypeParam)
        {
            objData   = objDataParam;
            strType             = strTypeParam;
        }

        /**
         * Encodes the string with ISO-8859-1, one byte per character, and keeps the content type
         * as given.
         */
        public ByteArrayDataSource(String strDataParam, String strTypeParam)
        {
            try
            {
                objData = strDataParam.getBytes("iso-8859-1");
            }
            catch(UnsupportedEncodingException uexException)
            {}
            strType = strTypeParam;
        }

        /**
         * Each call returns a fresh stream over the same bytes, so the content can be read
         * repeatedly, for example if the message is written more than once.
         */
        public InputStream getInputStream()throws IOException
        {
            if (objData == null)
                throw (new IOException("no data available"));
            return (new ByteArrayInputStream(objData));
        }

        /**
         * The source is read-only; any attempt to write to it fails.
         */
        public OutputStream getOutputStream()throws IOException
        {
            throw (new IOException("Output Stream cannot be provided"));
        }

        /**
         * For the HTML body this is "text/html; charset=UTF-8", which JavaMail uses as the
         * message's content type.
         */
        public String getContentType()
        {
            return strType;
        }

        /**
         * Every instance reports the same fixed name.
         */
        public String getName()
        {
            return "dummy";
        }

    }
    
    // HTML send with the default sender and a caller-given subject and body.
    public void sendHtmlMail(String strToUsers, String strCcUsers, String strSubject, String strMessageBody, String[] objAttachments) throws DCAException
    {
        try
        {
            _sendHtmlMail(strDefaultFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }

    }
    
    // Looks up subject and body by message id, then sends as HTML with the default sender.
    public void sendHtmlMail(String strToUsers, String strCcUsers,String[] objAttachments,String strMsgId) throws DCAException
    {
        try
        {
        	 _sendHtmlMail(strDefaultFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId), DCAMailProperties.getMsgBody(strMsgId), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
    }
    
    // Parameterised template sent as HTML; the map is passed to both lookups.
    @SuppressWarnings("rawtypes")
    public void sendHtmlMail(String strToUsers, String strCcUsers,String[] objAttachments,String strMsgId,HashMap hsmParamMap) throws DCAException
    {
        try
        {
        	 _sendHtmlMail(strDefaultFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId, hsmParamMap), DCAMailProperties.getMsgBody(strMsgId, hsmParamMap), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
    }
    
    // HTML send with an explicit sender; null leaves the From header unset by the builder.
    public void sendHtmlMail(String strFromUser, String strToUsers, String strCcUsers, String strSubject, String strMessageBody, String[] objAttachments) throws DCAException
    {
        try
        {
            _sendHtmlMail(strFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
    }
    
    // Template by message id sent as HTML with an explicit sender.
    public void sendHtmlMail(String strFromUser, String strToUsers, String strCcUsers, String[] objAttachments,String strMsgId) throws DCAException
    {
        try
        {
        	 _sendHtmlMail(strFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId), DCAMailProperties.getMsgBody(strMsgId), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
    }
    
    // Parameterised template sent as HTML with an explicit sender.
    @SuppressWarnings("rawtypes")
    public void sendHtmlMail(String strFromUser, String strToUsers, String strCcUsers, String[] objAttachments,String strMsgId,HashMap hsmParamMap) throws DCAException
    {
        try
        {
        	 _sendHtmlMail(strFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId, hsmParamMap), DCAMailProperties.getMsgBody(strMsgId, hsmParamMap), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
    }

    // Returns the HTML message unsent, with the default sender.
    public MimeMessage getHtmlMail(String strToUsers, String strCcUsers, String strSubject, String strMessageBody, String[] objAttachments) throws DCAException
    {
        MimeMessage	objMessage	=	null;
        try
        {
            objMessage = _getHtmlMail(strDefaultFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;
    }
    
    // Template by message id, default sender, HTML returned unsent.
    public MimeMessage getHtmlMail(String strToUsers, String strCcUsers,String[] objAttachments,String strMsgId) throws DCAException
    {
    	MimeMessage	objMessage	=	null;
        try
        {
            objMessage = _getHtmlMail(strDefaultFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId), DCAMailProperties.getMsgBody(strMsgId), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;
    }
    
    // Parameterised template, default sender, HTML returned unsent.
    @SuppressWarnings("rawtypes")
    public MimeMessage getHtmlMail(String strToUsers, String strCcUsers,String[] objAttachments,String strMsgId,HashMap hsmParamMap) throws DCAException
    {
    	MimeMessage	objMessage	=	null;
        try
        {
            objMessage =_getHtmlMail(strDefaultFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId, hsmParamMap), DCAMailProperties.getMsgBody(strMsgId, hsmParamMap), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;
    }


    // Explicit sender with a caller-given subject and body, HTML returned unsent.
    public MimeMessage getHtmlMail(String strFromUser, String strToUsers, String strCcUsers, String strSubject, String strMessageBody, String[] objAttachments) throws DCAException
    {
    	MimeMessage	objMessage	=	null;
        try
        {
        	objMessage		=	_getHtmlMail(strFromUser, strToUsers, strCcUsers, strSubject, strMessageBody, objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;
    }
    
    // Template by message id with an explicit sender, HTML returned unsent.
    public MimeMessage getHtmlMail(String strFromUser, String strToUsers, String strCcUsers, String[] objAttachments,String strMsgId) throws DCAException
    {
    	MimeMessage	objMessage	=	null;
        try
        {
            objMessage = _getHtmlMail(strFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId), DCAMailProperties.getMsgBody(strMsgId), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;
    }
    
    // Parameterised template with an explicit sender, HTML returned unsent; the attachment files
    // are read only when it is written.
    @SuppressWarnings("rawtypes")
    public MimeMessage getHtmlMail(String strFromUser, String strToUsers, String strCcUsers, String[] objAttachments,String strMsgId,HashMap hsmParamMap) throws DCAException
    {
    	MimeMessage	objMessage	=	null;
        try
        {
            objMessage = _getHtmlMail(strFromUser, strToUsers, strCcUsers, DCAMailProperties.getMsgSubject(strMsgId, hsmParamMap), DCAMailProperties.getMsgBody(strMsgId, hsmParamMap), objAttachments);
        }
        catch(DCAException mEx)
        {
            throw(mEx);
        }
        return objMessage;
    }
    
    
    // ************************************************** Properties Start ************************************************** 
   
    private String		strHost					=	null;
    // Both fields are set once by a constructor and read on every build. The host goes into each
    // Session's properties, and the default sender is used by every overload without a From
    // argument.
    private String		strDefaultFromUser		=	null;
    // A single static logger is shared by all instances and named after the class; only the two
    // text builders and the two text senders log method begin and end.
    private static ILogManager logger=LogManagerFactory.getInstance(MailSender.class.getName());
}
