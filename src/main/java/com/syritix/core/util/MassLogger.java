/*
 * Buffers log messages in memory and appends them to a file only on commit. commit is either
 * called directly or run by the background thread from startAutoCommit. addLogMessage and commit
 * both synchronize on the instance, so a message added during a commit waits until the list has
 * been written and cleared.
 */
package com.syritix.core.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class MassLogger {

	public enum MessageType{
		INFORMATION,
		WARNING,
		ERROR,
		SEVERE
	}

	private PrintWriter out;
	private List<LogMessage> messageList;

	private class LogMessage{
		public MessageType type;
		public String message;
		public String description;
		public Date timestamp;
	}

	/**
	 * @param outputFile
	 * @throws IOException
	 */
	public MassLogger(String outputFile) throws IOException{
		// true opens the file in append mode, so earlier content is kept.
		out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(outputFile, true)));
		this.messageList=new LinkedList<LogMessage>();
	}

	public synchronized void addLogMessage(MessageType type, String message, String description, String ... args){
		// description is the format string and args fill it, e.g. "%s rows skipped" with "3" gives
		// "3 rows skipped".
		String actualDesc = String.format(description, (Object[])args);
		LogMessage logMessage = new LogMessage();
		logMessage.description = actualDesc;
		logMessage.message  = message;
		logMessage.type = type;
		logMessage.timestamp = new Date();
		// Add the LogMessage to the list
		this.messageList.add(logMessage);		
	}

	public synchronized void commit() throws IOException{
		for(LogMessage message : this.messageList){
			StringBuilder stringMessage = new StringBuilder();
			// A line reads like "[<date>]: [WARNING]:Load: 3 rows skipped", with no space before
			// the message.
			stringMessage.append("[" + message.timestamp + "]: ");
			stringMessage.append("[" + message.type + "]:");
			stringMessage.append(message.message + ": ");
			stringMessage.append(message.description);
			// Add the message
			this.out.println(stringMessage);
		}
		//Commit data to the file
		this.out.flush();
		//Clear the list
		this.messageList.clear();
	}


	public void startAutoCommit(final long millisForWait){
		Thread commiterThread = new Thread(new Runnable(){
			@Override
			public void run() {
				// Runs for the thread's whole life; an interrupt only prints its trace, and the
				// commit still runs.
				while(true){
					try {
						Thread.sleep(millisForWait);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					try {
						commit();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		});
		commiterThread.start();
	}
}
