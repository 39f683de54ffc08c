-- The batches that BatchDriver runs: one BATCH_MASTER row (id, description, parameters, type,
-- run frequency, fetch size) and one BATCH_PROCESS_MASTER row (processor, data-provider DTO,
-- context class, commit frequency) per batch id. Run by schema.sql on a new database.
-- Each processor's queries are in config/DPProperties.txt.
-- Issue 25, status changes. DINSTCHNG: DINs accepted but untouched for three months lapse.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('DINSTCHNG', 'DIN status change to lapsed', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('DINSTCHNG', 1, 'com.syritix.backoffice.business.common.batch.processor.DINStatusChngProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.DINStatusChngDPDto', 'com.syritix.backoffice.business.common.batch.context.DINStatusChngContext', 1);
-- CMPNMARCH: names reserved (CRTD), expired or rejected move to the names archive.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('CMPNMARCH', 'company name archive', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('CMPNMARCH', 1, 'com.syritix.backoffice.business.common.batch.processor.CmpnyNameArchiveProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.CmpnyNameArchiveDPDto', 'com.syritix.backoffice.business.common.batch.context.CmpnyNameArchiveContext', 1);
-- CMPAIPG: companies whose status is AIPG become active or dormant.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('CMPAIPG', 'company status AIPG', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('CMPAIPG', 1, 'com.syritix.backoffice.business.common.batch.processor.CmpnyStatusAIPGProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.CmpnyStatusAIPGDPDTo', 'com.syritix.backoffice.business.common.batch.context.CmpnyStatusAIPGContext', 1);
