package com.syritix.core.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Properties;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.internet.MimeMessage;
import javax.mail.search.SearchTerm;

/**
 * Description : This class is intended to read the mail sent to a particular mail-id
 *
 */

public class MailReader {


	/**
	 * Host member
	 */
	private String strHost=null;


	/**
	 * UserName member
	 */
	private String strUserName=null;

	/***
	 * password member
	 */

	private String strPassword=null;

	/***
	 * protocol member
	 */
	private String strProtocol=null;

	/**
	 *
	 * @param strUserNameParam
	 * @param strPasswordParam
	 * @param strProtocolParam
	 */
	public MailReader(String strUserNameParam,String strPasswordParam,String strProtocolParam)
	{
		// The host always comes from the shared mail properties; only the account and the store
		// protocol vary per instance.
		strHost=DCAMailProperties.MAIL_HOST;
		strUserName=strUserNameParam;
		strPassword=strPasswordParam;
		strProtocol=strProtocolParam;
	}


	/**
	 * @param objSearchTerm
	 * @return
	 * @throws DCAException
	 */
	public Message[] readMail(SearchTerm objSearchTerm)throws DCAException
	{
		Message [] objMessage = null;
		try
		{
			// A private copy that falls back to the JVM-wide system properties, as MailSender uses.
			Properties propsData = new Properties(System.getProperties());
			// Set up the mail object
			propsData.put("mail.smtp.host", strHost);

			// A session of its own, so that these properties take effect.
			Session objSession=Session.getInstance(propsData, null);

			/**
			 * open the inbox  folder
			 */
			Store objStore = objSession.getStore(strProtocol);
			objStore.connect(strHost, strUserName, strPassword);
			Folder objFolder = objStore.getFolder("INBOX");
			// Open read/write
			objFolder.open(Folder.READ_WRITE);
			// A null search term reads every message in the inbox.
			if(objSearchTerm !=null)
			{
				objMessage = objFolder.search(objSearchTerm);
			}else{
				objMessage = objFolder.getMessages();
			}

			// The messages of a closed folder can't be read, so each is copied into memory first.
			for (int i = 0; i < objMessage.length; i++) {
				objMessage[i] = new MimeMessage((MimeMessage) objMessage[i]);
			}
			// Closing with true expunges messages flagged as deleted.
			objFolder.close(true);
			objStore.close();
			return objMessage;

		}catch(Exception ex)
		{
			// Any failure, from connecting to searching, comes back as a DCAException with code
			// EL004.
			throw new DCAException("MailReader","readMail","EL004","E",ex);
		}

	}


	/**
	 * saveAttachment
	 * @param objMessage
	 * @param strTargetFolder
	 * @return
	 * @throws DCAException
	 */
	public int saveAttachment(Message objMessage,String strTargetFolder)throws DCAException
	{
		try
		{
			// retrieve the message attachments
			Multipart objMultiPart =  (Multipart) objMessage.getContent();
			// process the subparts
			int intCount=0;
			// The returned count is the number of body parts examined, not the number of files
			// saved.
			int intMultiPartCount =objMultiPart.getCount();
			while(intCount < intMultiPartCount)
			{
				// get a message part
				Part objPart =objMultiPart.getBodyPart(intCount);
				String strDisposition = objPart.getDisposition();
				// Only parts marked as attachment or inline are written; parts with no disposition
				// are skipped.
				if ((strDisposition != null) && ((strDisposition.equals(Part.ATTACHMENT) || (strDisposition.equals(Part.INLINE)))))
				{
					saveFile(objPart.getFileName(), objPart.getInputStream(),strTargetFolder);
				}
				intCount++;
			}
			return intCount;
		}catch (DCAException dca) {
			// Rethrown unchanged so a failure in saveFile keeps its own method name instead of
			// being wrapped again.
			throw dca;
		}catch(Exception ex)
		{
			throw new DCAException("MailReader","saveAttachment","EL004","E",ex);
		}

	}

	/**
	 * Save the  file attachment
	 * @param strFileName
	 * @param objInput
	 * @param strTargetFolder
	 * @throws DCAException
	 */
	private void saveFile(String strFileName,InputStream objInput,String strTargetFolder)throws DCAException
	{
		try
		{
			// keep only the last path element so the attachment cannot leave the target folder
			String strSafeName = (strFileName == null) ? File.createTempFile("attachment", null, new File(strTargetFolder)).getName() : new File(strFileName).getName();
			// A part with no file name is written to a new, uniquely named file in the target folder,
			// and an existing file with the given name is overwritten.
			FileOutputStream objOutStream = new FileOutputStream(strTargetFolder+"/" +strSafeName);
			int intData =-1;
			// Copies one byte per read call. The streams are closed only on success, so they stay
			// open if a read or write fails.
			while((intData=objInput.read())!=-1)
			{
				objOutStream.write(intData);
			}
			objOutStream.close();
			objInput.close();
		}catch(Exception ex)
		{
			throw new DCAException("MailReader","saveFile","EL004","E",ex);
		}

	}

}
