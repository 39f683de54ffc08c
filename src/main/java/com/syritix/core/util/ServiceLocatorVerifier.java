package com.syritix.core.util;

/**
 * This class creates and starts an AlarmClock and
 * it is in waiting till alarm wake it up.
 * When an Alarm is ringing then application specific 
 * codes are called through ServiceVerifiable.
 */
public class ServiceLocatorVerifier implements WaitingAlarm {
	private AlarmClock               myAlarmClock;
	private long                     serverVerifierPeriod;
	private ServiceVerifiable        appSpecificServiceVerifiable;
	private AppServiceLocator serviceLocator;
	
	/**
	 * One has to provide the interval of clock calls, and also 
	 * an implementation of an application specific ServiceVerifiable
	 * interface. This Object will be called at every clocktick, and
	 * it should implement the checking of the availability of important
	 * services of an application.
	 * 
	 * @param _serverVerifierPeriod_Minutes period of clock calls
	 * @param _appSpecificServiceVerifiable application specific 
	 * implementation to check the availability of important services.
	 * @param serviceLocator locator whose cache is cleaned when a check fails
	 */
	public ServiceLocatorVerifier(int _serverVerifierPeriod_Minutes,
	                                    ServiceVerifiable _appSpecificServiceVerifiable,
	                                    AppServiceLocator serviceLocator) {
		// All fields must be assigned before startAlarmClock, because the clock thread calls back
		// into alarmRinging.
		this.serviceLocator = serviceLocator;                                    	
		// Minutes are converted to milliseconds, so 5 gives 300000. The product is computed in
		// int, so values above 35791 minutes overflow before widening to long.
		serverVerifierPeriod = _serverVerifierPeriod_Minutes * 60 * 1000;
		appSpecificServiceVerifiable = _appSpecificServiceVerifiable;
		startAlarmClock();
	}
	
	private void startAlarmClock() {
		myAlarmClock = new AlarmClock(this,serverVerifierPeriod);
		myAlarmClock.start();
	}

	/* (non-Javadoc)
	 * @see WaitingAlarm#alarmRinging()
	 */
	public void alarmRinging() {
		try {
			appSpecificServiceVerifiable.checkServices();
		}
		catch(Exception exc) {
			// A failure while cleaning the cache is printed and swallowed, so followError still
			// receives the original check exception.
			try{
				serviceLocator.cleanCache();
			}catch(Exception cexp){
				cexp.printStackTrace();
			}
			appSpecificServiceVerifiable.followError(exc);
			return;
		}	
	}

	@Override
	protected void finalize() throws Throwable {
		// Stops the clock thread when this object is finalized.
		myAlarmClock.interrupt();		
	}
    
}
