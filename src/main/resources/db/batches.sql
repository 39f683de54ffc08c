-- The batches that BatchDriver runs: one BATCH_MASTER row (id, description, parameters, type,
-- run frequency, fetch size) and one BATCH_PROCESS_MASTER row (processor, data-provider DTO,
-- context class, commit frequency) per batch id. Run by schema.sql on a new database.
-- Each processor's queries are in config/DPProperties.txt.
-- EFRMMAIL: e-form mails to be sent (TBST), with their attachments from the content manager.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFRMMAIL', 'Mails of filed e-forms (status TBST) with their attachments', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFRMMAIL', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFRMMAILUAT: the staging/UAT copy of EFRMMAIL.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFRMMAILUAT', 'Mails of filed e-forms, staging/UAT copy', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFRMMAILUAT', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailStagUATProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailStagUATDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailStagUATContext', 1);
-- EFM0020: EformsEmailTestProcessor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0020', 'Mail check, then the e-form mails (EformsEmailTest)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0020', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTestProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0020', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0021: EformsEmailTest1Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0021', 'Mail check, then the e-form mails (EformsEmailTest1)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0021', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest1Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0021', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0022: EformsEmailTest2Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0022', 'Mail check, then the e-form mails (EformsEmailTest2)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0022', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest2Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0022', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0023: EformsEmailTest3Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0023', 'Mail check, then the e-form mails (EformsEmailTest3)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0023', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest3Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0023', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0024: EformsEmailTest4Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0024', 'Mail check, then the e-form mails (EformsEmailTest4)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0024', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest4Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0024', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0025: EformsEmailTest5Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0025', 'Mail check, then the e-form mails (EformsEmailTest5)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0025', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest5Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0025', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0026: EformsEmailTest6Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0026', 'Mail check, then the e-form mails (EformsEmailTest6)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0026', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest6Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0026', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0027: EformsEmailTest7Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0027', 'Mail check, then the e-form mails (EformsEmailTest7)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0027', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest7Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0027', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0028: EformsEmailTest8Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0028', 'Mail check, then the e-form mails (EformsEmailTest8)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0028', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest8Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0028', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0029: EformsEmailTest9Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0029', 'Mail check, then the e-form mails (EformsEmailTest9)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0029', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest9Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0029', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0090: EformsEmailStagUATTestProcessor mails the check rows (CHCK), then runs EformsEmailStagUATProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0090', 'Mail check, then the e-form mails (staging/UAT)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0090', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailStagUATTestProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailStagUATTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailStagUATTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0090', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailStagUATProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailStagUATDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailStagUATContext', 1);
-- SMSSEND: the SMS rows to be sent, written to an Excel file and uploaded to the SMS gateway.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SMSSEND', 'Upload of the SMS to be sent to the SMS gateway', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SMSSEND', 1, 'com.syritix.backoffice.business.common.batch.processor.SMSSendingProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.SMSSendingDPDto', 'com.syritix.backoffice.business.common.batch.context.SMSSendingContext', 1);
-- SCNFETCH: show-cause notice requests: defaulting companies fetched, SCN numbers given.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SCNFETCH', 'Show-cause notices: defaulting companies and SCN numbers of the requests', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SCNFETCH', 1, 'com.syritix.backoffice.business.common.batch.processor.SCNFetchProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.SCNFetchDpdto', 'com.syritix.backoffice.business.common.batch.context.SCNFetchContext', 1);
-- SCNBULK: the notices (one PDF per SCN) and the consolidated reports of the requests.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SCNBULK', 'Show-cause notices: notices and reports of the requests as PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SCNBULK', 1, 'com.syritix.backoffice.business.common.batch.processor.SCNBulkProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.SCNBulkDpdto', 'com.syritix.backoffice.business.common.batch.context.SCNBulkContext', 1);
-- SCNSIGN: signature field added to each notice, then the notice signed.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SCNSIGN', 'Show-cause notices: signature of the notices', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SCNSIGN', 1, 'com.syritix.backoffice.business.common.batch.processor.SCNSignatureProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.SCNSignatureDpdto', 'com.syritix.backoffice.business.common.batch.context.SCNSignatureContext', 1);
-- SCNPUSHCM: the notices stored in the content manager and their mails queued (DCA_EMAILSCN_LOG).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SCNPUSHCM', 'Show-cause notices: notices pushed to the content manager and queued for mail', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SCNPUSHCM', 1, 'com.syritix.backoffice.business.common.batch.processor.SCNPushtoCMProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.SCNPushtoCMdpdto', 'com.syritix.backoffice.business.common.batch.context.SCNPushtoCMContext', 1);
-- SCNMAIL: the queued show-cause notice mails (TSCN) sent with the notice attached.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SCNMAIL', 'Show-cause notices: mails with the notice attached', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SCNMAIL', 1, 'com.syritix.backoffice.business.common.batch.processor.SCNEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.SCNEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.SCNEmailContext', 1);
