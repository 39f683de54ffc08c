/*
 * Stand-in for IBM MQ Workflow's com.ibm.workflow.api.ExecutionService: a user's session with the
 * workflow server. The server is stood in by an engine that keeps each process instance with its work
 * items in a file <instance name>.properties of the folder STORE of WorkflowProperties.properties (in
 * the properties folder of ApplicationPropFileLoc): read when a program first uses the workflow,
 * written at each change, so the next program run finds them. A file holds template, state,
 * container.<name> values and per work item n (in start order) item.<n>.name, .owner, .state,
 * .started (yyyy-MM-dd HH:mm:ss; default: the file's time) and .container.<name>; states are READY,
 * RUNNING, CHECKED_OUT, FINISHED, TERMINATED. Processes are started with one work item, and are
 * queried by a filter of conditions joined by AND, each "FIELD = 'value'" or "FIELD IN (v1,v2)"
 * (process fields NAME, STATE, TEMPLATE_NAME; work-item fields NAME, PROCESS_NAME, STATE, OWNER),
 * sorted by a comma list of the same fields or "*:Attr" for a container value, and cut to the
 * threshold. Any password is accepted.
 */
package com.ibm.workflow.api;

import com.syritix.core.util.DCAApplicationProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExecutionService {

	static final Object LOCK = new Object();
	static final List PROCESSES = new ArrayList();
	static final List ITEMS = new ArrayList();
	private static final Pattern CONDITION = Pattern.compile(
			"\\s*([A-Za-z_]+)\\s*(?:=\\s*'((?:[^']|'')*)'|IN\\s*\\(([^)]*)\\))\\s*", Pattern.CASE_INSENSITIVE);

	private static final String STARTED = "yyyy-MM-dd HH:mm:ss";
	/**
	 * The STORE and load initializers run when the class is loaded, so if
	 * WorkflowProperties.properties or a workflow file can't be read, class initialization fails
	 * with ExceptionInInitializerError and later uses give NoClassDefFoundError; the real client
	 * class needs no such file.
	 */
	private static final File STORE = store();

	static {
		load();
	}

	private String userId;

	public void logon(String userId, String password) throws FmcException {
		if (userId == null || userId.length() == 0) throw new FmcException("no user id");
		if (this.userId != null) throw new FmcException("already logged on");
		this.userId = userId;
	}

	public void logoff() throws FmcException {
		check();
		userId = null;
	}

	public boolean isLoggedOn() {
		return userId != null;
	}

	public String userID() {
		return userId;
	}

	/**
	 * Starts a process instance of the template with the given container values and puts its
	 * first work item, the given activity, on the owner's work list.
	 */
	public ProcessInstance createAndStartInstance(String templateName, String instanceName, String activityName,
			String owner, Map containerValues) throws FmcException {
		synchronized (LOCK) {
			check();
			for (int i = 0; i < PROCESSES.size(); i++) {
				if (((ProcessInstance) PROCESSES.get(i)).name.equals(instanceName)) {
					throw new FmcException("process instance " + instanceName + " already exists");
				}
			}
			ProcessInstance p = new ProcessInstance(instanceName, templateName);
			p.container.putAll(containerValues);
			PROCESSES.add(p);
			WorkItem w = new WorkItem(p, activityName, owner);
			w.container.putAll(containerValues);
			ITEMS.add(w);
			save(p);
			return bind(p);
		}
	}

	public ProcessInstance[] queryProcessInstances(String filter, String sortCriteria, Integer threshold) throws FmcException {
		List found = query(PROCESSES, filter, sortCriteria, threshold);
		for (int i = 0; i < found.size(); i++) bind((ProcessInstance) found.get(i));
		return (ProcessInstance[]) found.toArray(new ProcessInstance[found.size()]);
	}

	/**
	 * Work items of every owner that match the filter are returned, and the logged-on user only
	 * has to be logged on; the workflow server lists just the items on that user's own work list.
	 */
	public WorkItem[] queryWorkItems(String filter, String sortCriteria, Integer threshold) throws FmcException {
		List found = query(ITEMS, filter, sortCriteria, threshold);
		for (int i = 0; i < found.size(); i++) ((WorkItem) found.get(i)).service = this;
		return (WorkItem[]) found.toArray(new WorkItem[found.size()]);
	}

	private ProcessInstance bind(ProcessInstance p) {
		p.service = this;
		return p;
	}

	private List query(List all, String filter, String sortCriteria, Integer threshold) throws FmcException {
		synchronized (LOCK) {
			check();
			List found = new ArrayList();
			// Only conditions of the form "=" or IN, joined by AND, are understood, and anything
			// else, OR included, fails with "filter not understood", while the workflow server's
			// filter language also takes other operators.
			String[] conditions = filter == null || filter.trim().length() == 0 ? new String[0] : filter.split("(?i)\\s+AND\\s+");
			for (Iterator it = all.iterator(); it.hasNext();) {
				Object o = it.next();
				boolean match = true;
				for (int i = 0; i < conditions.length && match; i++) {
					Matcher m = CONDITION.matcher(conditions[i]);
					if (!m.matches()) throw new FmcException("filter not understood: " + conditions[i]);
					String value = field(o, m.group(1));
					if (m.group(2) != null) {
						match = m.group(2).replace("''", "'").equals(value);
					} else {
						match = false;
						String[] values = m.group(3).split(",");
						for (int j = 0; j < values.length; j++) {
							match |= values[j].trim().replaceAll("^'|'$", "").equals(value);
						}
					}
				}
				if (match) found.add(o);
			}
			if (sortCriteria != null && sortCriteria.trim().length() > 0) {
				final String[] keys = sortCriteria.split(",");
				for (int i = 0; i < keys.length; i++) field(found.isEmpty() ? all.isEmpty() ? null : all.get(0) : found.get(0), keys[i].trim());
				Collections.sort(found, new Comparator() {
					public int compare(Object a, Object b) {
						for (int i = 0; i < keys.length; i++) {
							try {
								String x = field(a, keys[i].trim()), y = field(b, keys[i].trim());
								int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
								if (c != 0) return c;
							} catch (FmcException e) {
								return 0;
							}
						}
						return 0;
					}
				});
			}
			if (threshold != null && found.size() > threshold.intValue()) found = found.subList(0, threshold.intValue());
			return new ArrayList(found);
		}
	}

	private static String field(Object o, String name) throws FmcException {
		if (o == null) return null;
		String f = name.toUpperCase();
		if (o instanceof ProcessInstance) {
			ProcessInstance p = (ProcessInstance) o;
			if (name.startsWith("*:")) return (String) p.container.get(name.substring(2));
			if (f.equals("NAME")) return p.name;
			if (f.equals("STATE")) return p.state.toString();
			if (f.equals("TEMPLATE_NAME")) return p.templateName;
		} else {
			WorkItem w = (WorkItem) o;
			if (name.startsWith("*:")) return (String) w.container.get(name.substring(2));
			if (f.equals("NAME")) return w.name;
			if (f.equals("PROCESS_NAME")) return w.process.name;
			if (f.equals("STATE")) return w.state.toString();
			if (f.equals("OWNER")) return w.owner;
		}
		throw new FmcException("unknown query field " + name);
	}

	private static File store() {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(DCAApplicationProperties.PROPERTIES_FILE_PATH + "WorkflowProperties.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("workflow settings can't be read", e);
		}
		return new File(settings.getProperty("STORE", "target/workflow"));
	}

	private static void load() {
		File[] files = STORE.listFiles();
		if (files == null) return;
		Arrays.sort(files);
		for (int f = 0; f < files.length; f++) {
			String file = files[f].getName();
			if (!file.endsWith(".properties")) continue;
			Properties p = new Properties();
			try (InputStream in = new FileInputStream(files[f])) {
				p.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("workflow file " + files[f] + " can't be read", e);
			}
			ProcessInstance process = new ProcessInstance(file.substring(0, file.length() - ".properties".length()), p.getProperty("template", ""));
			process.state = state(p.getProperty("state", "RUNNING"));
			containerOf(p, "container.", process.container);
			PROCESSES.add(process);
			for (int n = 1; p.getProperty("item." + n + ".name") != null; n++) {
				WorkItem w = new WorkItem(process, p.getProperty("item." + n + ".name"), p.getProperty("item." + n + ".owner"));
				w.state = state(p.getProperty("item." + n + ".state", "READY"));
				w.created = new Date(files[f].lastModified());
				String started = p.getProperty("item." + n + ".started");
				try {
					if (started != null) w.created = new SimpleDateFormat(STARTED).parse(started);
				} catch (ParseException e) {
					throw new IllegalStateException("workflow file " + files[f] + ": bad start time " + started, e);
				}
				containerOf(p, "item." + n + ".container.", w.container);
				ITEMS.add(w);
			}
		}
	}

	private static void containerOf(Properties p, String prefix, Map container) {
		for (Iterator it = new java.util.TreeSet(p.stringPropertyNames()).iterator(); it.hasNext();) {
			String key = (String) it.next();
			if (key.startsWith(prefix)) container.put(key.substring(prefix.length()), p.getProperty(key));
		}
	}

	private static ExecutionState state(String name) {
		ExecutionState[] states = {ExecutionState.READY, ExecutionState.RUNNING, ExecutionState.FINISHED, ExecutionState.TERMINATED,
				ExecutionState.CHECKED_OUT};
		for (int i = 0; i < states.length; i++) {
			if (states[i].toString().equals(name)) return states[i];
		}
		throw new IllegalStateException("unknown workflow state " + name);
	}

	/** Writes the process instance with its work items to its file. */
	static void save(ProcessInstance process) throws FmcException {
		Properties p = new Properties();
		p.setProperty("template", process.templateName);
		p.setProperty("state", process.state.toString());
		putContainer(p, "container.", process.container);
		int n = 0;
		for (int i = 0; i < ITEMS.size(); i++) {
			WorkItem w = (WorkItem) ITEMS.get(i);
			if (w.process != process) continue;
			n++;
			p.setProperty("item." + n + ".name", w.name);
			if (w.owner != null) p.setProperty("item." + n + ".owner", w.owner);
			p.setProperty("item." + n + ".state", w.state.toString());
			p.setProperty("item." + n + ".started", new SimpleDateFormat(STARTED).format(w.created));
			putContainer(p, "item." + n + ".container.", w.container);
		}
		STORE.mkdirs();
		try (OutputStream out = new FileOutputStream(new File(STORE, process.name + ".properties"))) {
			p.store(out, "process instance " + process.name);
		} catch (IOException e) {
			throw new FmcException("process instance " + process.name + " can't be stored: " + e);
		}
	}

	private static void putContainer(Properties p, String prefix, Map container) {
		for (Iterator it = container.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			if (e.getValue() != null) p.setProperty(prefix + e.getKey(), (String) e.getValue());
		}
	}

	void check() throws FmcException {
		if (userId == null) throw new FmcException("not logged on");
	}
}
